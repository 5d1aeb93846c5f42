package app.elrano;

import r1.c_2;

import rc.p;

/**
 * Odd-numbered fields hold text labels and even-numbered ones hold icons, from lambda1 through
 * lambda14.
 */
public final class DrawerSheetContentSingletons {
    public static final DrawerSheetContentSingletons INSTANCE = new DrawerSheetContentSingletons();

    /**
     * Fields initialize in declaration order, which is 1, 10, 11, ..., 2, 3 rather than numeric
     * order. Each c_2.c call runs once, at class load.
     */
    public static p lambda1 = c_2.c(894816934, false, LockerLabelLambda.INSTANCE);

    public static p lambda10 = c_2.c(-1670492444, false, ShareIconLambda.INSTANCE);

    public static p lambda11 = c_2.c(31687905, false, FeedbackLabelLambda.INSTANCE);

    public static p lambda12 = c_2.c(1584183013, false, FeedbackIconLambda.INSTANCE);

    public static p lambda13 = c_2.c(281826868, false, RemoveAdsLabelLambda.INSTANCE);

    public static p lambda14 = c_2.c(1422370480, false, RemoveAdsIconLambda.INSTANCE);

    public static p lambda2 = c_2.c(1472968106, false, LockerIconLambda.INSTANCE);

    public static p lambda3 = c_2.c(-102112035, false, SettingsLabelLambda.INSTANCE);

    public static p lambda4 = c_2.c(1450383073, false, SettingsIconLambda.INSTANCE);

    public static p lambda5 = c_2.c(-1142403874, false, RateLabelLambda.INSTANCE);

    public static p lambda6 = c_2.c(410091234, false, RateIconLambda.INSTANCE);

    public static p lambda7 = c_2.c(2112271583, false, GetAppsLabelLambda.INSTANCE);

    public static p lambda8 = c_2.c(-630200605, false, GetAppsIconLambda.INSTANCE);

    public static p lambda9 = c_2.c(1071979744, false, ShareLabelLambda.INSTANCE);

    /**
     * Getters read the static fields directly, so assigning a field changes what its getter
     * returns.
     */
    public final p getLambda1() {
        return lambda1;
    }

    public final p getLambda10() {
        return lambda10;
    }

    public final p getLambda11() {
        return lambda11;
    }

    public final p getLambda12() {
        return lambda12;
    }

    public final p getLambda13() {
        return lambda13;
    }

    public final p getLambda14() {
        return lambda14;
    }

    public final p getLambda2() {
        return lambda2;
    }

    public final p getLambda3() {
        return lambda3;
    }

    public final p getLambda4() {
        return lambda4;
    }

    public final p getLambda5() {
        return lambda5;
    }

    public final p getLambda6() {
        return lambda6;
    }

    public final p getLambda7() {
        return lambda7;
    }

    public final p getLambda8() {
        return lambda8;
    }

    public final p getLambda9() {
        return lambda9;
    }

    // The names DrawerSheetContent reads: the locker, settings, rate, get apps, share, feedback and
    // remove-ads items, in the order of the fields above.
    public final p getLockerLabel() {
        return lambda1;
    }

    public final p getLockerIcon() {
        return lambda2;
    }

    public final p getSettingsLabel() {
        return lambda3;
    }

    public final p getSettingsIcon() {
        return lambda4;
    }

    public final p getRateLabel() {
        return lambda5;
    }

    public final p getRateIcon() {
        return lambda6;
    }

    public final p getStoreLabel() {
        return lambda7;
    }

    public final p getStoreIcon() {
        return lambda8;
    }

    public final p getShareLabel() {
        return lambda9;
    }

    public final p getShareIcon() {
        return lambda10;
    }

    public final p getFeedbackLabel() {
        return lambda11;
    }

    public final p getFeedbackIcon() {
        return lambda12;
    }

    public final p getRemoveAdsLabel() {
        return lambda13;
    }

    public final p getRemoveAdsIcon() {
        return lambda14;
    }
}
