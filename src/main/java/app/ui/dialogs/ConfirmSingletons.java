/*
 * Holds r1.c_2.c wrappers for the three confirm-dialog lambdas, each under the key that lambda
 * passes to k1.o_2.T.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: DialogConfirm.kt */
public final class ConfirmSingletons {

    public static final ConfirmSingletons instance;
    public static Function3 lambda1 = r1.c_2.c(-1649731119, false, ConfirmButtonLambda.INSTANCE);
    public static Function2 lambda2 = r1.c_2.c(2015424066, false, ConfirmDialogLambda.INSTANCE);
    /**
     * lambda3 has no getter and is reachable only through this public field.
     */
    public static Function2 lambda3 = r1.c_2.c(813950013, false, ConfirmDividerLambda.INSTANCE);

    static {
        instance = new ConfirmSingletons();
    }

    public final Function3 getConfirmButtonLambda() {
        return lambda1;
    }

    public final Function2 getConfirmDialogLambda() {
        return lambda2;
    }
}
