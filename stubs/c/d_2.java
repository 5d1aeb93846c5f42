package c;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): BackHandlerKt of activity-compose under its minified name. */
public final class d_2 extends androidx.activity.compose.BackHandlerKt {
    private d_2() {
    }

    /** BackHandler */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
