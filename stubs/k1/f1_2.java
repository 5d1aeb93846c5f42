package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MutableFloatState under its minified name. */
public interface f1_2 {
    float b();

    void k(float value);
}
