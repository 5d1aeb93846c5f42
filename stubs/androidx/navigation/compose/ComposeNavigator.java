// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.navigation.compose;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): navigation-compose's navigator: its destinations hold composable content; navigating pushes
 * the entries on the real back stack, and NavHost shows the top one.
 */
@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        // As navigation-compose's NavHost does once its exit transition (700 ms by default) has run:
        // only then are the popped entries destroyed and their view models cleared.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            for (NavBackStackEntry entry : getState().getTransitionsInProgress().getValue()) {
                if (!getState().getBackStack().getValue().contains(entry)) {
                    getState().markTransitionComplete(entry);
                }
            }
        }, 700);
    }

    /** A destination whose content is (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit. */
    public static final class Destination extends NavDestination {
        final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }
}
