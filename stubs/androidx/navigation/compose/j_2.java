package androidx.navigation.compose;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): NavHostKt under its minified name. */
public final class j_2 extends NavHostKt {
    private j_2() {
    }

    /** NavHost */
    public static void a(NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Function1<?, ?> builder,
            Object composer, int changed, int defaults) {
        NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, builder, composer, changed, defaults);
    }
}
