// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.activity.compose;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): setContent of activity-compose. */
public class ComponentActivityKt {
    protected ComponentActivityKt() {
    }

    /** Shows the content in a ComposeView as the activity's content view; the parent composition is not used. */
    public static void setContent(ComponentActivity activity, Object parent, Function2<?, ?, ?> content) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void setContent$default(ComponentActivity activity, Object parent, Function2<?, ?, ?> content, int mask, Object marker) {
        setContent(activity, parent, content);
    }
}
