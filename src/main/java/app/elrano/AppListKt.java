package app.elrano;

import androidx.compose.material3.s1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import lambdas.ComposableLambdaKt;

import lazy.LazyDslKt;
import lazy.LazyListScope;

public abstract class AppListKt {

    /**
     * Composable function to display a list of locker items.
     * <p>
     * This function renders a lazy column of locker items: app rows for lock items and embedded views
     * for ads. The list is connected to the given scroll behavior through nested scrolling.
     *
     * @param modifier         Modifier to apply to the list.
     * @param scrollBehavior   Scroll behavior whose nested scroll connection is attached to the list.
     * @param lockerItems      List of items representing apps or ads.
     * @param toggleLockStatus Callback invoked with the item whose row was clicked.
     * @param composer         (Internal use) Composer provided by Jetpack Compose runtime.
     * @param changed          (Internal use) Bitmask tracking parameter changes for recomposition.
     * @param defaults         (Internal use) Bitmask of parameters that take their default value.
     */
    public static final void AppList(Modifier modifier, s1_2 scrollBehavior,
                                     List lockerItems,
                                     Function1 toggleLockStatus, Composer composer, int changed,
                                     int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(scrollBehavior, "scrollBehavior");
        Intrinsics.checkNotNullParameter(lockerItems, "lockerItems");
        Intrinsics.checkNotNullParameter(toggleLockStatus, "toggleLockStatus");
        // Every path must reach endRestartGroup below so this call can be restarted on its own.
        Composer composerStartRestartGroup = composer.startRestartGroup(-297869636);
        // Bit 0 of defaults means no modifier was passed; Modifier.Companion is used instead.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-297869636, changed, -1, "com.example.applockapplicationlocker.ui.elrano.AppList (AppList.kt:21)");
        }
        Modifier modifierNestedScroll$default = NestedScrollModifierKt.nestedScroll$default(modifier2, scrollBehavior.a(), null, 2, null);
        // Captures this call's lockerItems and toggleLockStatus, so a new instance is built on
        // every composition.
        final class ListContent extends Lambda<Object> implements Function1<Object, Object> {
            ListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                addItems((LazyListScope) value);
                return Unit.INSTANCE;
            }

            public final void addItems(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final List list = lockerItems;
                final NullItemMapper nullItemMapper = NullItemMapper.INSTANCE;
                // No key is given, so rows are identified by position; the mapper turns every item
                // into null, and the renderer reads items from the same list by index.
                LazyColumn.items(list.size(), null, new ItemAccessor(nullItemMapper, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemRowRenderer(list, toggleLockStatus)));
            }
        }
        ListContent listContent = new ListContent();
        // Captured for the restart lambda; with the default bit still set, it is replaced by
        // Modifier.Companion again.
        final Modifier modifier3 = modifier2;
        // 254 sets default bits 1 to 7, so every argument between the modifier and the content
        // takes its default.
        LazyDslKt.LazyColumn(modifierNestedScroll$default, null, null, false, null, null, null, false, listContent, composerStartRestartGroup, 0, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null when nothing in this group can trigger a restart; then no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAppList extends Lambda<Object> implements Function2<Object, Object, Object> {
                RecomposeAppList() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Same arguments again; bit 0 is set on changed before it goes through
                    // updateChangedFlags.
                    AppListKt.AppList(modifier3, scrollBehavior, lockerItems, toggleLockStatus, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    recompose((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeAppList());
        }
    }
}
