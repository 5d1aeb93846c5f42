/*
 * Registry of four composable bodies, created once at class load as untracked composable lambdas
 * under fixed keys. Three are Function3 bodies and one, SuccessDialogFaceIcon, is a Function2 that
 * draws a face icon. The getters only return these shared static instances, so every caller
 * receives the same object for a given slot.
 */
package app.cropface;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FaceRegScreenSingletons {

  public static final FaceRegScreenSingletons INSTANCE = new FaceRegScreenSingletons();

  public static Function3 lambda1 =
      ComposableLambdaKt.composableLambdaInstance(
          1948485760
          , false, TakePhotoButtonText.INSTANCE);

  public static Function3 lambda2 =
      ComposableLambdaKt.composableLambdaInstance(
          -2094704676,
          false, SuccessDialogOkText.INSTANCE);

  public static Function2 lambda3 =
      ComposableLambdaKt.composableLambdaInstance(
          -821219562,
          false, SuccessDialogFaceIcon.INSTANCE);

  public static Function3 lambda4 =
      ComposableLambdaKt.composableLambdaInstance(
          1052340956,
          false, ErrorDialogOkText.INSTANCE);

  public final Function3 getTakePhotoButtonText() {
    return lambda1;
  }

  public final Function3 getSuccessDialogOkText() {
    return lambda2;
  }

  public final Function2 getSuccessDialogFaceIcon() {
    return lambda3;
  }

  public final Function3 getErrorDialogOkText() {
    return lambda4;
  }
}
