package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AppBarKt under its minified name. */
public final class e_2 {
    private e_2() {
    }

    /** TopAppBar: a row of the navigation icon, the title and the actions. */
    public static void c(Function2 title, androidx.compose.ui.e_2 modifier, Function2 navigationIcon, Function3 actions, Object windowInsets,
            q1_2 colors, Object scrollBehavior, k1.m_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-6);
        c.startWidget(LayoutNode.ROW, modifier);
        c.content(navigationIcon, null);
        c.content(title, null);
        c.content(actions, w0.n0_2.INSTANCE);
        c.endWidget();
        c.endGroup();
    }
}
