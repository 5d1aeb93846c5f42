package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TopAppBarScrollBehavior under its minified name (scrolling is ignored by the renderer). */
public interface s1_2 {
    /** getNestedScrollConnection */
    Object a();
}
