/*
 * Renders the string resource R.string.app_name through TextKt.b as the body of a two-argument
 * composable lambda. ToolbarComposables wraps the shared INSTANCE as appNameText under key
 * 1127817639, the same key this class gives traceEventStart, and Compose reaches drawContent
 * through invoke.
 */
package app.elrano;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

final class AppNameText extends Lambda implements Function2 {
    public static final AppNameText INSTANCE = new AppNameText();

    AppNameText() {
        super(2);
    }

    public final void drawContent(Composer $composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2 and the composer allows skipping.
        // For example, $changed 6 gives 6 & 11 = 2, so a skipping composer jumps to the group end
        // instead.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127817639, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.elrano.ComposableSingletons$ToolbarKt.lambda-1.<anonymous> (Toolbar.kt:55)");
            }
            TextKt.b(StringResources_androidKt.stringResource(R.string.app_name, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments for drawContent, so a non-Composer first argument or a
        // non-Number second argument throws ClassCastException.
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
