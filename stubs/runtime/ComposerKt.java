package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposerKt under an alias name. */
public final class ComposerKt extends androidx.compose.runtime.ComposerKt {
    private ComposerKt() {
    }
}
