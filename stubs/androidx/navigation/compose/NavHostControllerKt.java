package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): navigation-compose's NavHostControllerKt under its real name. */
public class NavHostControllerKt {
    protected NavHostControllerKt() {
    }

    /** rememberNavController: a NavHostController (with the composable navigator) kept in the composition. */
    public static p4.w_2 rememberNavController(Object[] navigators, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-17);
        Object controller = c.rememberedValue();
        if (!(controller instanceof p4.w_2)) {
            controller = new p4.w_2((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ((p4.w_2) controller).getNavigatorProvider().addNavigator(new ComposeNavigator());
            c.updateRememberedValue(controller);
        }
        c.endGroup();
        return (p4.w_2) controller;
    }

    /** rememberNavController (minified name) */
    public static p4.w_2 e(Object[] navigators, Object composer, int changed) {
        return rememberNavController(navigators, composer, changed);
    }
}
