package p4;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

/** Stand-in for a minified name of navigation-common: NavGraphBuilder; each call goes to the real class. */
public class u_2 extends NavGraphBuilder {
    public u_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }

    /** getProvider */
    public final NavigatorProvider f() {
        return getProvider();
    }

    /** destination */
    public final void e(NavDestinationBuilder<?> builder) {
        destination(builder);
    }
}
