package lazy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LazyDslKt under an alias name. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn: every item, in a scrolling column. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1<?, ?> content, Object composer, int changed,
            int defaults) {
        LazyListScope scope = new LazyListScope();
        ((Function1<Object, ?>) content).invoke(scope);
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-15);
        c.startWidget(LayoutNode.SCROLL, modifier);
        for (int i = 0; i < scope.contents.size(); i++) {
            c.startGroup(i);
            scope.contents.get(i).invoke(LazyItemScope.INSTANCE, scope.indexes.get(i), c, 0);
            c.endGroup();
        }
        c.endWidget();
        c.endGroup();
    }
}
