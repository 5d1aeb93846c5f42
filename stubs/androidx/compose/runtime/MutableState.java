package androidx.compose.runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MutableState under its real name. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
