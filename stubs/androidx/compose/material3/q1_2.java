package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TopAppBarColors under its minified name; colors are ignored by the renderer. */
public final class q1_2 {
    public final long containerColor;
    public final long titleContentColor;

    q1_2(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
