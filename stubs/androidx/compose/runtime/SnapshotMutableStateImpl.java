package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the one state class, under
 * every state name the code uses. A write of a different value recomposes the compositions that
 * read it while composing.
 */
public final class SnapshotMutableStateImpl implements MutableState<Object>, k1.k1_2, k1.f1_2, k1.State, l1.l3_2 {
    private Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    private Object read() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            readers.add(composer.composition());
        }
        return value;
    }

    @Override
    public Object getValue() {
        return read();
    }

    @Override
    public Object getValue_2() {
        return read();
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Composition reader : new ArrayList<>(readers)) {
                reader.invalidate();
            }
        }
    }

    @Override
    public float b() {
        return ((Number) read()).floatValue();
    }

    @Override
    public void k(float value) {
        setValue(value);
    }
}
