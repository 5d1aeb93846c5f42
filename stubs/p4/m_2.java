package p4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** Stand-in for a minified name of navigation-runtime: NavController's navigate$default; each call goes to the real class. */
public final class m_2 {
    private m_2() {
    }

    /** navigate$default(route) */
    public static void W(NavController controller, String route, NavOptions navOptions, Navigator.Extras extras, int mask, Object marker) {
        controller.navigate(route, navOptions, extras);
    }
}
