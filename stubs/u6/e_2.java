package u6;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's SystemUiControllerKt under its minified name. */
public final class e_2 {
    private e_2() {
    }

    /** rememberSystemUiController$default: a controller of the composition's activity. */
    public static c_2 e(Object window, Object composer, int changed, int mask) {
        return new c_2((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
