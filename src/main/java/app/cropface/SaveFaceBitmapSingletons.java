/*
 * Registry of four composable bodies, each wrapped once at class load as an untracked composable
 * lambda under a fixed key. SaveFaceOkText is a RowScope body that shows the platform OK string.
 * The other three are plain bodies, among them SaveFaceEmptyContent, which draws nothing. The
 * getters return these shared static fields without creating anything.
 */
package app.cropface;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaveFaceBitmapSingletons {

  public static final SaveFaceBitmapSingletons INSTANCE = new SaveFaceBitmapSingletons();

  public static Function3 lambda1 =
      ComposableLambdaKt.composableLambdaInstance(
          875325076, false,
          SaveFaceOkText.INSTANCE);

  public static Function2 lambda2 =
      ComposableLambdaKt.composableLambdaInstance(
          -1016483731,
          false, SaveFaceMessageText.INSTANCE);

  public static Function2 lambda3 =
      ComposableLambdaKt.composableLambdaInstance(
          1095065293, false, SaveFaceEmptyContent.INSTANCE);

  public static Function2 lambda4 =
      ComposableLambdaKt.composableLambdaInstance(
          1673858896, false, SaveFaceProgressIndicator.INSTANCE);

  public final Function3 getSaveFaceOkText() {
    return lambda1;
  }

  public final Function2 getSaveFaceMessageText() {
    return lambda2;
  }

  public final Function2 getSaveFaceEmptyContent() {
    return lambda3;
  }

  public final Function2 getSaveFaceProgressIndicator() {
    return lambda4;
  }
}
