package app.ui.dialogs;

import rc.p;
import rc.q_2;

/* compiled from: DialogEnableBioAuth.kt */
public final class EnableBioAuthSingletons {

    public static final EnableBioAuthSingletons instance;
    /**
     * Each key must equal the first argument of that lambda's own T call, for example -353642648
     * for the dialog lambda.
     */
    public static q_2 lambda1 = r1.c_2.c(1521162145, false, EnableBioAuthButtonLambda.INSTANCE);
    public static p lambda2 = r1.c_2.c(-353642648, false, EnableBioAuthDialogLambda.INSTANCE);
    /**
     * lambda3 has no getter, so it can only be read through the field.
     */
    public static p lambda3 = r1.c_2.c(1610525923, false, EnableBioAuthDividerLambda.INSTANCE);

    static {
        instance = new EnableBioAuthSingletons();
    }

    public final q_2 getEnableBioAuthButtonLambda() {
        return lambda1;
    }

    public final p getEnableBioAuthDialogLambda() {
        return lambda2;
    }

}
