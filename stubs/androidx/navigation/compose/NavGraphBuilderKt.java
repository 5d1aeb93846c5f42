package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): navigation-compose's NavGraphBuilderKt under its real name. */
public class NavGraphBuilderKt {
    protected NavGraphBuilderKt() {
    }

    /** composable$default: a destination of this route showing content (arguments, deep links and transitions are not used). */
    public static void composable$default(NavGraphBuilder builder, String route, Object arguments, Object deepLinks, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content, int mask, Object marker) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
