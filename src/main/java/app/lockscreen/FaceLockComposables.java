/*
 * Creates one shared Function3 when the class loads, by passing key 912182140 and
 * ScanButtonContent.instance to r1.c_2.c; getButtonContent returns that static value.
 */
package app.lockscreen;

import kotlin.jvm.functions.Function3;

public final class FaceLockComposables {
    public static final FaceLockComposables instance;
    public static Function3 buttonContent;

    public final Function3 getButtonContent() {
        return buttonContent;
    }

    static {
        instance = new FaceLockComposables();
        buttonContent = r1.c_2.c(912182140, false, ScanButtonContent.instance);
    }
}
