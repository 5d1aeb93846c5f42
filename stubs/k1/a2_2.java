package k1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ProvidableCompositionLocal under its minified name. */
public class a2_2<T> extends ProvidableCompositionLocal<T> {
    public a2_2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final b2_2 c(Object value) {
        return new b2_2(this, value);
    }
}
