// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package mutex;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): DarkTheme_androidKt under an alias name: whether the composition's context is in night mode. */
public class DarkThemeKt {
    protected DarkThemeKt() {
    }

    /** isSystemInDarkTheme */
    public static boolean a(Object composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
