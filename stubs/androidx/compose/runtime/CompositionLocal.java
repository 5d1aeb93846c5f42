package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): a CompositionLocal. Its
 * value is the nearest one provided around the reading call, else its default.
 */
public abstract class CompositionLocal<T> {
    private final Function0<?> defaultFactory;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
