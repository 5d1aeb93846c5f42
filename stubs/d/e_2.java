package d;

import androidx.activity.ComponentActivity;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): activity-compose's ComponentActivityKt under its minified name. */
public final class e_2 extends androidx.activity.compose.ComponentActivityKt {
    private e_2() {
    }

    /** setContent$default */
    public static void b(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content, int mask, Object marker) {
        setContent(activity, parent, content);
    }
}
