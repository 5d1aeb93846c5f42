/*
 * Holds a path segment that is appended to a parent route: resolveRoute joins parent, "/" and the
 * segment, so parent "lock" gives "lock/lock" for LockPath and "lock/lock-settings" for
 * LockSettingsPath. Each subclass has a single INSTANCE, treats any object of its own class as
 * equal, and returns a fixed hash code.
 */
package app.galtavo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavRoute {
    private final String route;

    public NavRoute(String route, DefaultConstructorMarker marker) {
        this(route);
    }

    private NavRoute(String route) {
        this.route = route;
    }

    /**
     * A null parent throws before joining; an empty parent still gets the slash, so "" gives
     * "/lock".
     */
    public final String resolveRoute(String parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent + "/" + this.route;
    }

    public static final class LockPath extends NavRoute {
        public static final LockPath INSTANCE = new LockPath();

        private LockPath() {
            super("lock", null);
        }

        public String toString() {
            return "Lock";
        }

        /**
         * Any LockPath equals any other, matching the constant hashCode below.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LockPath)) {
                return false;
            }
            LockPath lockPath = (LockPath) other;
            return true;
        }

        public int hashCode() {
            return -1210693565;
        }
    }

    public static final class LockSettingsPath extends NavRoute {
        public static final LockSettingsPath INSTANCE = new LockSettingsPath();

        private LockSettingsPath() {
            super("lock-settings", null);
        }

        public String toString() {
            return "LockSettings";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LockSettingsPath)) {
                return false;
            }
            LockSettingsPath lockSettingsPath = (LockSettingsPath) other;
            return true;
        }

        public int hashCode() {
            return -397118074;
        }
    }
}
