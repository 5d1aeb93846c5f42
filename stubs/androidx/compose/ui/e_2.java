package androidx.compose.ui;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Modifier under its minified name; a_5 is the empty Modifier, its companion. */
public interface e_2 {
    a_2 a_5 = ModifierImpl.EMPTY;

    /** Modifier.Companion */
    interface a_2 extends Modifier {
    }
}
