package p4;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stand-in for a minified name of navigation-common: Navigator. */
public abstract class d0_2<D extends NavDestination> extends Navigator<D> {
}
