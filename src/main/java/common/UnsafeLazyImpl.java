package common;

import java.io.Serializable;

import functions.Initializer;

/**
 * Not synchronized, so concurrent first reads may each run the initializer.
 */
public final class UnsafeLazyImpl implements Lazy, Serializable {

    private Initializer initializer;
    private Object value;

    public UnsafeLazyImpl(Initializer initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Uninitialized.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (this.value == Uninitialized.INSTANCE) {
            Initializer initializer = this.initializer;
            this.value = initializer.invoke();
            // After the first use the initializer is dropped, and later reads return the cached
            // value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
