package p4;

import android.content.Context;

/** Stand-in for an alias name of navigation-runtime's NavHostController (the controllers rememberNavController makes are of it). */
public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}
