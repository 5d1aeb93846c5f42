/*
 * Creates one shared Function2 when the class loads, by passing key 509553708 and
 * LockScreenIconContent.INSTANCE to r1.c_2.c; getIconContent returns it.
 */
package app.lockscreen;

import kotlin.jvm.functions.Function2;

public final class LockScreenComposables {

    public static final LockScreenComposables instance;
    public static Function2 iconContent;

    public final Function2 getIconContent() {
        return iconContent;
    }

    static {
        instance = new LockScreenComposables();
        iconContent = r1.c_2.c(509553708, false, LockScreenIconContent.INSTANCE);
    }
}
