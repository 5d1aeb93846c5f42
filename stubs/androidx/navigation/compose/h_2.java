package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): NavGraphBuilderKt under its minified name. */
public final class h_2 extends NavGraphBuilderKt {
    private h_2() {
    }

    /** composable$default */
    public static void b(NavGraphBuilder builder, String route, Object arguments, Object deepLinks, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content, int mask, Object marker) {
        composable$default(builder, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, mask,
                marker);
    }
}
