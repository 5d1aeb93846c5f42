/*
 * Holds r1.c_2.c wrappers for the three enable-biometric lambdas, each under the key that lambda
 * passes to k1.o_2.T. lambda3 has no getter and is read only through its field.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: DialogEnableBioAuth.kt */
public final class EnableBioAuthSingletons {

    public static final EnableBioAuthSingletons instance;
    public static Function3 lambda1 = r1.c_2.c(1521162145, false, EnableBioAuthButtonLambda.INSTANCE);
    public static Function2 lambda2 = r1.c_2.c(-353642648, false, EnableBioAuthDialogLambda.INSTANCE);
    public static Function2 lambda3 = r1.c_2.c(1610525923, false, EnableBioAuthDividerLambda.INSTANCE);

    static {
        // Runs after the three field initializers, so all wrappers are set before instance is
        // assigned.
        instance = new EnableBioAuthSingletons();
    }

    public final Function3 getEnableBioAuthButtonLambda() {
        return lambda1;
    }

    public final Function2 getEnableBioAuthDialogLambda() {
        return lambda2;
    }

}
