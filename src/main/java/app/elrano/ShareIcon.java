/*
 * Passes the value i_2.a returns for Icons.INSTANCE.getDefault() to IconKt.b as the body of a
 * composable lambda. ToolbarComposables wraps the shared INSTANCE as shareIcon under key
 * -951096157, matching the key given to traceEventStart.
 */
package app.elrano;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import h1.i_2;

final class ShareIcon extends Lambda implements Function2 {
    public static final ShareIcon INSTANCE = new ShareIcon();

    ShareIcon() {
        super(2);
    }

    public final void drawContent(Composer $composer, int $changed) {
        // Masking $changed with 11 and comparing to 2 decides whether a skip is allowed. For
        // example, 2 & 11 = 2 skips on a skipping composer.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-951096157, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.elrano.ComposableSingletons$ToolbarKt.lambda-7.<anonymous> (Toolbar.kt:76)");
            }
            IconKt.b(i_2.a(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            // Closes the trace section only if one was opened under the same isTraceInProgress
            // condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
