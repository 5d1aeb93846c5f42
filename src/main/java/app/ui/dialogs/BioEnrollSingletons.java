/*
 * Holds the shared r1.c_2.c wrappers for BioEnrollButtonLambda and BioEnrollTextLambda, each under
 * the key that lambda passes to k1.o_2.T.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: DialogBioEnroll.kt */
public final class BioEnrollSingletons {

    public static final BioEnrollSingletons instance;
    public static Function3 lambda1 = r1.c_2.c(1161539179, false, BioEnrollButtonLambda.INSTANCE);
    public static Function2 lambda2 = r1.c_2.c(2115130083, false, BioEnrollTextLambda.INSTANCE);

    static {
        // Static initializers run in textual order, so both wrappers are set before instance is
        // assigned.
        instance = new BioEnrollSingletons();
    }

    public final Function3 getBioEnrollButtonLambda() {
        return lambda1;
    }

    public final Function2 getBioEnrollTextLambda() {
        return lambda2;
    }
}
