package p4;

import androidx.navigation.NavDestination;

/** Stand-in for an alias name of navigation-common's Navigator. */
public abstract class Navigator<D extends NavDestination> extends d0_2<D> {
}
