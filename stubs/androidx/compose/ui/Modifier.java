package androidx.compose.ui;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Modifier under its real name; Companion is the empty Modifier. */
public interface Modifier extends e_2 {
    Modifier Companion = ModifierImpl.EMPTY;
}
