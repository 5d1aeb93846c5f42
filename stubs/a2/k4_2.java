package a2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SolidColor (a brush of one color) under its minified name. */
public final class k4_2 {
    public final long color;

    public k4_2(long color, Object marker) {
        this.color = color;
    }
}
