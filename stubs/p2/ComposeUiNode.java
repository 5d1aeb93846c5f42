package p2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposeUiNode under an alias name; s is its companion of node setters. */
public interface ComposeUiNode extends g_2 {
    Companion s = new Companion();

    final class Companion extends g_2.a_2 {
    }
}
