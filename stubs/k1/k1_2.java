package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MutableState under its minified name. */
public interface k1_2 extends l3_2 {
    Object getValue();

    void setValue(Object value);
}
