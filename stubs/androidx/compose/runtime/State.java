package androidx.compose.runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): State under its real name. */
public interface State<T> {
    T getValue();
}
