package app.ui.dialogs;

import rc.q_2;

/* compiled from: DialogRating.kt */
public final class RatingSingletons {
    public static final RatingSingletons instance;
    public static q_2 lambda1;

    public final q_2 getRatingButtonLambda() {
        return lambda1;
    }

    static {
        instance = new RatingSingletons();
        // Set after instance in the static block, so lambda1 is null until class initialization
        // finishes.
        lambda1 = r1.c_2.c(-379999052, false, RatingButtonLambda.INSTANCE);
    }
}
