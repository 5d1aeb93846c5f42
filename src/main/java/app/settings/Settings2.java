/*
 * Exposes a count and a per-code limit through one shared Settings2 instance, taken from
 * mc.b_2.a.b() when the class loads. The Defaults singleton forwards both calls to that instance.
 */
package app.settings;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Settings2 {
    public abstract int getCount();

    public abstract int getLimitFor(int code);

    private static final Settings2 delegate = mc.b_2.a.b();

    public static final Settings2 getInstance() {
        return delegate;
    }

    public static final class Defaults extends Settings2 implements Serializable {
        public Defaults(DefaultConstructorMarker marker) {
            this();
        }

        private Defaults() {}

        @Override
        public int getCount() {
            // Forwards without caching, so each call reads the shared instance.
            return getInstance().getCount();
        }

        @Override
        public int getLimitFor(int code) {
            return getInstance().getLimitFor(code);
        }
    }

    public static final Defaults defaults = new Defaults(null);
}
