package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SwitchKt under its real name. */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch: a switch node; toggling reports the new state to onCheckedChange. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        LayoutNode toggle = ((ComposerImpl) composer).leaf(LayoutNode.SWITCH, modifier);
        toggle.checked = checked;
        toggle.onCheckedChange = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
        toggle.enabled = enabled || (defaults & 16) != 0;
    }
}
