package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ClickableKt under its real name: a clickable modifier runs onClick when its view is clicked. */
public class ClickableKt {
    protected ClickableKt() {
    }

    /** clickable$default with an interaction source (mask bit 4: enabled left to its default, true). */
    public static Modifier c(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return enabled || (mask & 4) != 0 ? ModifierImpl.clickable(modifier, onClick) : ModifierImpl.of(modifier);
    }
}
