/*
 * Draws the label of a button row: one text line from the msg_open_settings string resource,
 * looked up through the Composer passed in. CameraPermissionComposables wraps the shared instance
 * once, so every caller reuses the same object. The Function3 entry point unboxes the third
 * argument to an int and forwards all three to render.
 */
package app.settings.compose;

import androidx.compose.material3.TextKt;

import k1.Composer;
import k1.ComposerKt;

import drawable.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

import w0.RowScope;

/**
 * Arity-3 lambda taking (RowScope, Composer, changed). invoke casts its arguments, renders, and returns
 * Unit.INSTANCE. Key -1944669728 matches openSettingsButtonLambda.
 */
final class OpenSettingsButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public static final OpenSettingsButtonLambda instance = new OpenSettingsButtonLambda();

    OpenSettingsButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        render((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // 81 keeps bits 0, 4 and 6 of $changed. The XOR with 16 is zero only when bit 4 is set and
        // bits 0 and 6 are clear. Only then, and only if $composer.t() also returns true, does D()
        // run in place of the body.
        if ((($changed & 81) ^ 16) == 0 && $composer.t()) {
            $composer.D();
            return;
        }

        if (ComposerKt.I()) {
            ComposerKt.T(-1944669728, $changed, -1, "com.example.applockapplicationlocker.ui.settingsscreen.ComposableSingletons$CameraPermissionScreenKt.lambda-1.<anonymous> (CameraPermissionScreen.kt:66)");
        }

        TextKt.b(
                StringResources_androidKt.a(R.string.msg_open_settings, $composer, 6),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 0, 0, 131070
        );

        if (ComposerKt.I()) {
            ComposerKt.S();
        }
    }
}
