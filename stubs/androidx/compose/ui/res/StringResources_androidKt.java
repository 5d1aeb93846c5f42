package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): StringResources_androidKt under its real name: strings of the composition's context (LocalContext). */
public class StringResources_androidKt {
    protected StringResources_androidKt() {
    }

    public static String stringResource(int id, Object composer, int changed) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer, int changed) {
        return context(composer).getString(id, formatArgs);
    }

    static Context context(Object composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
