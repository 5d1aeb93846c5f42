/*
 * Holds fourteen static Function2 values, seven label lambdas paired with seven icon lambdas, each
 * made once at class load by passing a key and the lambda's INSTANCE to c_2.c. Every key matches
 * the one that lambda passes to o_2.T. Two getter sets read the same fields: getLambda1 through
 * getLambda14 by number, and named getters by item, so both sets see any change to a field.
 */
package app.elrano;

import r1.c_2;

import kotlin.jvm.functions.Function2;

public final class DrawerSheetContentSingletons {
    public static final DrawerSheetContentSingletons INSTANCE = new DrawerSheetContentSingletons();

    /**
     * Fields are declared in the text order of their names (lambda1, lambda10 to lambda14, then
     * lambda2 to lambda9), which is also the order in which the static initializer calls c_2.c for
     * them.
     */
    public static Function2 lambda1 = c_2.c(894816934, false, LockerLabelLambda.INSTANCE);

    public static Function2 lambda10 = c_2.c(-1670492444, false, ShareIconLambda.INSTANCE);

    public static Function2 lambda11 = c_2.c(31687905, false, FeedbackLabelLambda.INSTANCE);

    public static Function2 lambda12 = c_2.c(1584183013, false, FeedbackIconLambda.INSTANCE);

    public static Function2 lambda13 = c_2.c(281826868, false, RemoveAdsLabelLambda.INSTANCE);

    public static Function2 lambda14 = c_2.c(1422370480, false, RemoveAdsIconLambda.INSTANCE);

    public static Function2 lambda2 = c_2.c(1472968106, false, LockerIconLambda.INSTANCE);

    public static Function2 lambda3 = c_2.c(-102112035, false, SettingsLabelLambda.INSTANCE);

    public static Function2 lambda4 = c_2.c(1450383073, false, SettingsIconLambda.INSTANCE);

    public static Function2 lambda5 = c_2.c(-1142403874, false, RateLabelLambda.INSTANCE);

    public static Function2 lambda6 = c_2.c(410091234, false, RateIconLambda.INSTANCE);

    public static Function2 lambda7 = c_2.c(2112271583, false, GetAppsLabelLambda.INSTANCE);

    public static Function2 lambda8 = c_2.c(-630200605, false, GetAppsIconLambda.INSTANCE);

    public static Function2 lambda9 = c_2.c(1071979744, false, ShareLabelLambda.INSTANCE);

    /**
     * The fields are public, static and not final, so code outside this class can replace one;
     * every getter reads its field at call time rather than keeping a copy.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda10() {
        return lambda10;
    }

    public final Function2 getLambda11() {
        return lambda11;
    }

    public final Function2 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }

    public final Function2 getLambda14() {
        return lambda14;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
    }

    // The names DrawerSheetContent reads: the locker, settings, rate, get apps, share, feedback and
    // remove-ads items, in the order of the fields above.
    public final Function2 getLockerLabel() {
        return lambda1;
    }

    public final Function2 getLockerIcon() {
        return lambda2;
    }

    public final Function2 getSettingsLabel() {
        return lambda3;
    }

    public final Function2 getSettingsIcon() {
        return lambda4;
    }

    public final Function2 getRateLabel() {
        return lambda5;
    }

    public final Function2 getRateIcon() {
        return lambda6;
    }

    /**
     * The Store getters return lambda7 and lambda8, which hold GetAppsLabelLambda and
     * GetAppsIconLambda; this is the only pair whose getter names differ from its lambda classes.
     */
    public final Function2 getStoreLabel() {
        return lambda7;
    }

    public final Function2 getStoreIcon() {
        return lambda8;
    }

    public final Function2 getShareLabel() {
        return lambda9;
    }

    public final Function2 getShareIcon() {
        return lambda10;
    }

    public final Function2 getFeedbackLabel() {
        return lambda11;
    }

    public final Function2 getFeedbackIcon() {
        return lambda12;
    }

    /**
     * Label and icon for each item sit in adjacent fields, label first, so lambda13 and lambda14
     * form the last pair.
     */
    public final Function2 getRemoveAdsLabel() {
        return lambda13;
    }

    public final Function2 getRemoveAdsIcon() {
        return lambda14;
    }
}
