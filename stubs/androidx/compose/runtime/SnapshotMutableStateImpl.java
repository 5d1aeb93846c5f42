package androidx.compose.runtime;

import java.util.Objects;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the one state class, under
 * every state name the code uses. A write of a different value recomposes every composition.
 */
public final class SnapshotMutableStateImpl implements MutableState<Object>, k1.k1_2, k1.f1_2, k1.State, l1.l3_2 {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object getValue_2() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public float b() {
        return ((Number) value).floatValue();
    }

    @Override
    public void k(float value) {
        setValue(value);
    }
}
