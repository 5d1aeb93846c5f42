package interaction;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): InteractionSourceKt under an alias name. */
public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSource() {
        };
    }
}
