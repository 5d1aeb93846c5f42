package app.settings.compose;

import r1.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the two composable lambdas, built once when the class loads. Each key passed to
 * ComposableLambdaKt.c matches the key that lambda passes to ComposerKt.T.
 */
public final class CameraPermissionComposables {

    public static final CameraPermissionComposables INSTANCE = new CameraPermissionComposables();

    // Composable lambda that shows the camera rationale text.
    public static Function2 rationaleLambda = ComposableLambdaKt.c(255723624, false, RationaleTextLambda.instance);

    // Composable lambda that shows the "open settings" button label.
    public static Function3 openSettingsButtonLambda = ComposableLambdaKt.c(-1944669728, false, OpenSettingsButtonLambda.instance);

    public final Function2 getRationaleLambda() {
        return rationaleLambda;
    }

    public final Function3 getOpenSettingsButtonLambda() {
        return openSettingsButtonLambda;
    }
}
