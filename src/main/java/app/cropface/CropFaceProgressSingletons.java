/*
 * Holds the two crop-face progress composable bodies as shared composable-lambda instances. Each
 * is created once, at class load, with the same key its body traces under and with tracking turned
 * off. The getters only hand back those static instances.
 */
package app.cropface;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CropFaceProgressSingletons {

  public static final CropFaceProgressSingletons INSTANCE = new CropFaceProgressSingletons();

  public static Function2 lambda1 =
      ComposableLambdaKt.composableLambdaInstance(1875919356,
          false, CropFaceEmptyContent.INSTANCE);

  public static Function2 lambda2 =
      ComposableLambdaKt.composableLambdaInstance(
          2111017535,
          false, CropFaceProgressIndicator.INSTANCE);

  public final Function2 getCropFaceEmptyContent() {
    return lambda1;
  }

  public final Function2 getCropFaceProgressIndicator() {
    return lambda2;
  }
}
