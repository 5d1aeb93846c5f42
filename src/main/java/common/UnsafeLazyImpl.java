/*
 * Computes a value on the first getValue call and returns the stored result afterwards; the
 * UNINITIALIZED_VALUE sentinel marks the unset state.
 */
package common;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl implements Lazy, Serializable {

    private Function0 initializer;
    private Object value;

    public UnsafeLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            this.value = this.initializer.invoke();
            // The initializer is dropped after its result is stored, since it is not needed again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        // Reports the value only once it has been computed, and never triggers the initializer
        // itself.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
