package k1;

import androidx.compose.runtime.CompositionLocal;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ProvidedValue under its minified name. */
public final class b2_2 {
    public final CompositionLocal local;
    public final Object value;

    public b2_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
