/*
 * Defines four singleton destination values (entrance, lock, locker, settings), each a subclass
 * that passes a fixed lowercase label to the base class. getLabel and getRoute both return that
 * label. Each subclass builds its INSTANCE in a static block behind a private constructor. Each
 * overrides equals, hashCode and toString so that any two objects of the same subclass compare
 * equal, hash alike and print the subclass name.
 */
package app.navmain;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Destination {
    /**
     * Set once in the private constructor and never changed afterwards.
     */
    private final String label;

    public static final class Entrance extends Destination {
        /**
         * Assigned in the static block below; because the constructor is private, this is the only
         * Entrance the shown code creates.
         */
        public static final Entrance INSTANCE;

        static {
            Destination.Entrance entrance = new Destination.Entrance();
            INSTANCE = entrance;
        }

        private Entrance() {
            super("entrance", null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An instanceof test rather than identity, so any Entrance equals this one; null fails
            // the test and returns false.
            if (!(object instanceof Destination.Entrance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, which keeps hashCode consistent with equals because equals treats
            // every Entrance as equal.
            return -1204150463;
        }

        @Override
        public String toString() {
            return "Entrance";
        }
    }

    /**
     * Same singleton pattern as Entrance, with label lock and its own fixed hash constant.
     */
    public static final class Lock extends Destination {
        public static final Lock INSTANCE;

        static {
            Destination.Lock lock = new Destination.Lock();
            INSTANCE = lock;
        }

        private Lock() {
            super("lock", null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Destination.Lock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1178577098;
        }

        @Override
        public String toString() {
            return "Lock";
        }
    }

    /**
     * Same singleton pattern as Entrance, with label locker and its own fixed hash constant.
     */
    public static final class Locker extends Destination {
        public static final Locker INSTANCE;

        static {
            Destination.Locker locker = new Destination.Locker();
            INSTANCE = locker;
        }

        private Locker() {
            super("locker", null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Destination.Locker)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1258778211;
        }

        @Override
        public String toString() {
            return "Locker";
        }
    }

    /**
     * Same singleton pattern as Entrance, with label settings and its own fixed hash constant.
     */
    public static final class Settings extends Destination {
        public static final Settings INSTANCE;

        static {
            Destination.Settings settings = new Destination.Settings();
            INSTANCE = settings;
        }

        private Settings() {
            super("settings", null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Destination.Settings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1970122578;
        }

        @Override
        public String toString() {
            return "Settings";
        }
    }
    /**
     * The DefaultConstructorMarker argument is ignored; this constructor only forwards the label.
     */
    public Destination(String label, DefaultConstructorMarker defaultConstructorMarker) {
        this(label);
    }

    /**
     * Each subclass reaches this through the public two-argument constructor, passing null for the
     * marker.
     */
    private Destination(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The route of the destination's graph: its label. */
    public final String getRoute() {
        return this.label;
    }
}
