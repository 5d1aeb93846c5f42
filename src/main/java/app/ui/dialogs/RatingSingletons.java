/*
 * Holds the single r1.c_2.c wrapper for RatingButtonLambda. Unlike the other holders, lambda1 is
 * assigned in the static block, after instance.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function3;

/* compiled from: DialogRating.kt */
public final class RatingSingletons {
    public static final RatingSingletons instance;
    public static Function3 lambda1;

    public final Function3 getRatingButtonLambda() {
        return lambda1;
    }

    static {
        instance = new RatingSingletons();
        lambda1 = r1.c_2.c(-379999052, false, RatingButtonLambda.INSTANCE);
    }
}
