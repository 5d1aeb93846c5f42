package theme;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * The app's theme: a dark or a light window behind the content. The content runs inside it.
 */
public class ThemeKt {
    private static final int DARK_BACKGROUND = 0xFF121212;
    private static final int LIGHT_BACKGROUND = 0xFFFFFFFF;

    protected ThemeKt() {
    }

    public static final void AppTheme(boolean darkTheme, rc.p content, Object composer, int changed, int defaults) {
        applyBackground(darkTheme, (ComposerImpl) composer);
        content.w0(composer, 0);
    }

    /** The form Kotlin callers use: the current composer is implied. */
    public static final void AppTheme(boolean darkTheme, Function0<?> content) {
        applyBackground(darkTheme, ComposerImpl.current());
        content.invoke();
    }

    private static void applyBackground(boolean darkTheme, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().setBackgroundColor(darkTheme ? DARK_BACKGROUND : LIGHT_BACKGROUND);
        }
    }
}
