package app.cropface;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FaceRegScreenSingletons {

  public static final FaceRegScreenSingletons INSTANCE = new FaceRegScreenSingletons();

  /**
   * Three of the four take a RowScope receiver and so are Function3; lambda3 is a plain Function2.
   */
  public static Function3 lambda1 =
      ComposableLambdaKt.composableLambdaInstance(
          1948485760
          , false, FaceRegScreenLambda1.INSTANCE);

  public static Function3 lambda2 =
      ComposableLambdaKt.composableLambdaInstance(
          -2094704676,
          false, FaceRegScreenLambda2.INSTANCE);

  /**
   * Each key matches the key its lambda passes to traceEventStart and must stay distinct.
   */
  public static Function2 lambda3 =
      ComposableLambdaKt.composableLambdaInstance(
          -821219562,
          false, FaceRegScreenLambda3.INSTANCE);

  public static Function3 lambda4 =
      ComposableLambdaKt.composableLambdaInstance(
          1052340956,
          false, FaceRegScreenLambda4.INSTANCE);

  public final Function3 getLambda1() {
    return lambda1;
  }

  public final Function3 getLambda2() {
    return lambda2;
  }

  public final Function2 getLambda3() {
    return lambda3;
  }

  public final Function3 getLambda4() {
    return lambda4;
  }
}
