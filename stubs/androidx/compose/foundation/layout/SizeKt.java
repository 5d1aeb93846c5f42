package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SizeKt under its real name; sizes are ignored by the renderer, so each gives back the modifier. */
public class SizeKt {
    protected SizeKt() {
    }

    /** fillMaxSize$default */
    public static Modifier f(Object modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }

    /** fillMaxWidth$default */
    public static Modifier h(Object modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }

    public static Modifier fillMaxWidth$default(Object modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }

    /** heightIn / height, size, width (minified names) */
    public static Modifier i(Object modifier, float dp) {
        return ModifierImpl.of(modifier);
    }

    public static Modifier l(Object modifier, float dp) {
        return ModifierImpl.of(modifier);
    }

    public static Modifier p(Object modifier, float dp) {
        return ModifierImpl.of(modifier);
    }

    /** wrapContentSize\$default */
    public static Modifier r(Object modifier, Object align, boolean unbounded, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }

    public static Modifier size(Object modifier, float dp) {
        return ModifierImpl.of(modifier);
    }
}
