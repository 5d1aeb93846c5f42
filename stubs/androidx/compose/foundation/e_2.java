package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ClickableKt under its minified name. */
public final class e_2 extends ClickableKt {
    private e_2() {
    }

    /** clickable$default (mask bit 1: enabled left to its default, true) */
    public static Modifier e(Object modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return enabled || (mask & 1) != 0 ? ModifierImpl.clickable(modifier, onClick) : ModifierImpl.of(modifier);
    }
}
