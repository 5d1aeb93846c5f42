package theme;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: a dark or a light color scheme, its background behind the window, and the
 * content run inside it (texts and icons take the scheme's content colour).
 */
public class ThemeKt {
    private static final ColorScheme DARK = new ColorScheme(0xFF121212, 0xFF121212, 0xFFE6E1E5);
    private static final ColorScheme LIGHT = ColorScheme.DEFAULT;

    protected ThemeKt() {
    }

    public static final void AppTheme(boolean darkTheme, Function2 content, Object composer, int changed, int defaults) {
        applyTheme(darkTheme, (ComposerImpl) composer, content);
    }

    /** The form Kotlin callers use: the current composer is implied. */
    public static final void AppTheme(boolean darkTheme, Function0<?> content) {
        applyTheme(darkTheme, ComposerImpl.current(), content);
    }

    private static void applyTheme(boolean darkTheme, ComposerImpl composer, Object content) {
        ColorScheme scheme = darkTheme ? DARK : LIGHT;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().setBackgroundColor(a2.n1_2.toArgb(scheme.g()));
        }
        composer.provide(new k1.b2_2[]{ColorScheme.LOCAL.c(scheme)}, content);
    }
}
