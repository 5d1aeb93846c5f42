package interaction;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MutableInteractionSource under an alias name (interactions are not tracked). */
public interface MutableInteractionSource {
}
