/*
 * Draws the camera rationale message: one text line from the rationale_camera string resource,
 * with the SizeKt.h modifier and an alignment value from TextAlign. CameraPermissionComposables
 * wraps the single shared instance. Its Function2 entry point unboxes the second argument to an
 * int before rendering.
 */
package app.settings.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import g3.TextAlign;

import k1.Composer;
import k1.ComposerKt;

import drawable.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;

/**
 * Arity-2 lambda: invoke casts (Composer, changed), renders, and returns Unit.INSTANCE. Key 255723624 matches
 * rationaleLambda in CameraPermissionComposables.
 */
final class RationaleTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final RationaleTextLambda instance = new RationaleTextLambda();

    RationaleTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3 of $changed. The test passes only with bit 1 set and bits 0 and
        // 3 clear. Then, if $composer.t() also returns true, D() runs and nothing is drawn.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.D();
            return;
        }

        if (ComposerKt.I()) {
            ComposerKt.T(255723624, $changed, -1, "com.example.applockapplicationlocker.ui.settingsscreen.ComposableSingletons$CameraPermissionScreenKt.lambda-2.<anonymous> (CameraPermissionScreen.kt:53)");
        }

        // 48 marks the constant modifier in the second argument slot, the same value the other
        // composables pass for a constant or defaulted argument there.
        TextKt.b(
                StringResources_androidKt.a(R.string.rationale_camera, $composer, 6),
                SizeKt.h(Modifier.a_5, 0.0f, 1, null), 0L, 0L, null, null, null, 0L,
                null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, 0, null,
                null, $composer, 48, 0, 130556
        );

        if (ComposerKt.I()) {
            ComposerKt.S();
        }
    }
}
