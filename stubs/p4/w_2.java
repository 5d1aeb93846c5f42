package p4;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for a minified name of navigation-runtime: NavHostController; each call goes to the real class. */
public class w_2 extends p4.NavHostController {
    public w_2(Context context) {
        super(context);
    }

    /** navigateUp */
    public final boolean Y() {
        return navigateUp();
    }

    /** getPreviousBackStackEntry */
    public final NavBackStackEntry L() {
        return getPreviousBackStackEntry();
    }
}
