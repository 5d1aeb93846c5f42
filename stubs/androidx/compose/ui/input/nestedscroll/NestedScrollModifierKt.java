package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): NestedScrollModifierKt under its real name; nested scrolling is ignored by the renderer. */
public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    public static Modifier nestedScroll$default(Object modifier, Object connection, Object dispatcher, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
