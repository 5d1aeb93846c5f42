package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): navigation-compose's NavHostControllerKt under its real name. */
public class NavHostControllerKt {
    protected NavHostControllerKt() {
    }

    /** rememberNavController: a NavHostController (with the composable navigator) kept in the composition. */
    public static NavHostController rememberNavController(Object[] navigators, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-17);
        Object controller = c.rememberedValue();
        if (!(controller instanceof NavHostController)) {
            controller = new NavHostController((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ((NavHostController) controller).getNavigatorProvider().addNavigator(new ComposeNavigator());
            c.updateRememberedValue(controller);
        }
        c.endGroup();
        return (NavHostController) controller;
    }

    /** rememberNavController (minified name) */
    public static NavHostController e(Object[] navigators, Object composer, int changed) {
        return rememberNavController(navigators, composer, changed);
    }
}
