package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposerKt under an alias name (minified members). */
public final class ComposerKt extends o_2 {
    private ComposerKt() {
    }
}
