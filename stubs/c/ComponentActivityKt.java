package c;

import androidx.activity.ComponentActivity;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): activity-compose's ComponentActivityKt under an alias name (minified members). */
public final class ComponentActivityKt extends androidx.activity.compose.ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent$default */
    public static void b(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content, int mask, Object marker) {
        setContent(activity, parent, content);
    }
}
