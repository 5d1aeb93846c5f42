package androidx.compose.foundation.layout;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScope under its real name. */
public interface RowScope {
    /** Modifier.weight, which the stand-in's rows do not apply. */
    default androidx.compose.ui.Modifier weight(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierImpl.of(modifier);
    }
}
