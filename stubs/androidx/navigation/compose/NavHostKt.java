// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.navigation.compose;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): navigation-compose's NavHost: the graph the builder makes is set on the real controller once;
 * the host shows the current back-stack entry's content (Java (scope, entry, Composer, Int) or Kotlin
 * (scope, entry) content, with the entry as its lifecycle and
 * view-model owner), and each change of destination recomposes; back pops the back stack down to its start.
 */
public class NavHostKt {
    protected NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Function1<?, ?> builder,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-18);
        Object graphSet = c.rememberedValue();
        if (graphSet != navController) {
            navController.setLifecycleOwner((LifecycleOwner) c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()));
            navController.setViewModelStore(((ViewModelStoreOwner) c.consume(LocalViewModelStoreOwner.LOCAL)).getViewModelStore());
            NavGraphBuilder graph = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            ((Function1<Object, ?>) builder).invoke(graph);
            navController.setGraph(graph.build());
            Runnable recompose = c.invalidator();
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> recompose.run());
            c.updateRememberedValue(navController);
        }
        // While the back stack holds more than the start destination, back pops it.
        BackHandlerKt.BackHandler(navController.getPreviousBackStackEntry() != null, navController::popBackStack, c, 0, 0);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        c.startWidget(LayoutNode.BOX, modifier);
        if (entry != null && entry.getDestination() instanceof ComposeNavigator.Destination) {
            Object content = ((ComposeNavigator.Destination) entry.getDestination()).content;
            c.startGroup(entry.getId().hashCode());
            c.provide(new k1.b2_2[]{LocalViewModelStoreOwner.LOCAL.c(entry), ((k1.a2_2) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).c(entry)},
                    (Function2) (inner, innerChanged) -> content instanceof Function4
                            ? ((Function4<Object, Object, Object, Object, ?>) content).invoke(p0.d_2.INSTANCE, entry, inner, 0)
                            : ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(p0.d_2.INSTANCE, entry));
            c.endGroup();
        }
        c.endWidget();
        c.endGroup();
    }
}
