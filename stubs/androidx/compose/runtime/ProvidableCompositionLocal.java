package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): a CompositionLocal that can be provided. */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
