package u6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's SystemUiController under its minified name: it colors the activity's system bars. */
public final class c_2 {
    private final Activity activity;

    c_2(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    /** setSystemBarsColor$default: the status and navigation bars take the color. */
    public static void b(c_2 controller, long color, boolean darkIcons, boolean isNavigationBarContrastEnforced, Object transformColorForLightContent,
            int mask, Object marker) {
        if (controller.activity != null) {
            controller.activity.getWindow().setStatusBarColor(a2.n1_2.toArgb(color));
            controller.activity.getWindow().setNavigationBarColor(a2.n1_2.toArgb(color));
        }
    }
}
