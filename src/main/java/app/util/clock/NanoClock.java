/*
 * Exposes System.nanoTime() through one shared instance; readings mean something only as
 * differences between two calls.
 */
package app.util.clock;

/**
 * A System.nanoTime() wrapper.
 */
public final class NanoClock {

    private NanoClock() {
    }

    public static final NanoClock instance;

    static {
        instance = new NanoClock();
    }

    public final long currentNanos() {
        return System.nanoTime();
    }
}
