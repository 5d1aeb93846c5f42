/*
 * Keeps the three button lambdas and the app-name lambda as static Function values, each built
 * once at class load by passing a key and the lambda's INSTANCE to c_2.c, and hands them out
 * through getters. Each key equals the one that lambda passes to o_2.T, so the two must change
 * together.
 */
package app.elrano;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import r1.c_2;

public final class DialogRemoveAdsSingletons {
    public static final DialogRemoveAdsSingletons INSTANCE = new DialogRemoveAdsSingletons();

    public static Function3 lambda1 = c_2.c(168233782, false, CancelButtonLambda.INSTANCE);

    public static Function3 lambda2 = c_2.c(757807153, false, ConfirmButtonLambda.INSTANCE);

    public static Function3 lambda3 = c_2.c(-28190737, false, DismissButtonLambda.INSTANCE);

    public static Function2 lambda4 = c_2.c(-799708470, false, AppNameLambda.INSTANCE);

    public final Function3 getCancelButtonLambda() {
        return lambda1;
    }

    public final Function3 getConfirmButtonLambda() {
        return lambda2;
    }

    public final Function3 getDismissButtonLambda() {
        return lambda3;
    }

    public final Function2 getAppNameLambda() {
        return lambda4;
    }
}
