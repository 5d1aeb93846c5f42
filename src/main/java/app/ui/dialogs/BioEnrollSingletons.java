package app.ui.dialogs;

import rc.p;
import rc.q_2;

/* compiled from: DialogBioEnroll.kt */
public final class BioEnrollSingletons {

    public static final BioEnrollSingletons instance;
    /**
     * Each lambda is wrapped once with a fixed key. Each key equals the first argument of that
     * lambda's own T call, for example 1161539179.
     */
    public static q_2 lambda1 = r1.c_2.c(1161539179, false, BioEnrollButtonLambda.INSTANCE);
    public static p lambda2 = r1.c_2.c(2115130083, false, BioEnrollTextLambda.INSTANCE);

    static {
        instance = new BioEnrollSingletons();
    }

    public final q_2 getBioEnrollButtonLambda() {
        return lambda1;
    }

    public final p getBioEnrollTextLambda() {
        return lambda2;
    }
}
