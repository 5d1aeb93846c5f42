package androidx.compose.foundation.layout;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): BoxScope under its minified name; a is the instance, the scope of every box's content. */
public interface e_2 {
    e_2 a = new e_2() {
    };
}
