/*
 * Collects nine toolbar content lambdas as static Function2 fields. Each is built once in the
 * static initializer by wrapping a singleton body class with
 * ComposableLambdaKt.composableLambdaInstance. Each wrapper's key equals the key its body passes
 * to traceEventStart, so changing one requires changing the other. Callers read the wrappers
 * through the instance getters on INSTANCE. JVM class initialization runs the static block before
 * any getter can return.
 */
package app.elrano;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE;
    /**
     * The fields are public and not final, so any code can replace a wrapper, and the getters then
     * return the replacement.
     */
    public static Function2 appNameText;
    public static Function2 navIcon;
    public static Function2 moreIcon;
    public static Function2 rateText;
    public static Function2 rateIcon;
    public static Function2 shareText;
    public static Function2 shareIcon;
    public static Function2 settingsText;
    public static Function2 settingsIcon;

    /**
     * Returns the current static field value, so all instances of this class, not just INSTANCE,
     * see the same wrapper.
     */
    public final Function2 getAppNameText() {
        return appNameText;
    }

    public final Function2 getNavIcon() {
        return navIcon;
    }

    public final Function2 getMoreIcon() {
        return moreIcon;
    }

    public final Function2 getRateText() {
        return rateText;
    }

    public final Function2 getRateIcon() {
        return rateIcon;
    }

    public final Function2 getShareText() {
        return shareText;
    }

    public final Function2 getShareIcon() {
        return shareIcon;
    }

    public final Function2 getSettingsText() {
        return settingsText;
    }

    public final Function2 getSettingsIcon() {
        return settingsIcon;
    }

    static {
        // INSTANCE is assigned before the wrappers are built, so INSTANCE is already non-null if a
        // failure occurs while a wrapper is being created.
        ToolbarComposables toolbarComposables = new ToolbarComposables();
        INSTANCE = toolbarComposables;
        // Each wrapper holds a body class's shared INSTANCE, so all nine bodies are loaded when
        // this class is first used.
        appNameText = ComposableLambdaKt.composableLambdaInstance(1127817639, false, AppNameText.INSTANCE);
        navIcon = ComposableLambdaKt.composableLambdaInstance(-399203288, false, NavIcon.INSTANCE);
        moreIcon = ComposableLambdaKt.composableLambdaInstance(-1213321336, false, MoreIcon.INSTANCE);
        rateText = ComposableLambdaKt.composableLambdaInstance(-1189476055, false, RateText.INSTANCE);
        rateIcon = ComposableLambdaKt.composableLambdaInstance(821042284, false, RateIcon.INSTANCE);
        shareText = ComposableLambdaKt.composableLambdaInstance(-323936736, false, ShareText.INSTANCE);
        shareIcon = ComposableLambdaKt.composableLambdaInstance(-951096157, false, ShareIcon.INSTANCE);
        settingsText = ComposableLambdaKt.composableLambdaInstance(310362273, false, SettingsText.INSTANCE);
        settingsIcon = ComposableLambdaKt.composableLambdaInstance(-316797148, false, SettingsIcon.INSTANCE);
    }

    public ToolbarComposables() {
    }
}
