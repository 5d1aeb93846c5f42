/*
 * Describes navigation routes as one private route string per destination, with a singleton nested
 * class for each screen. Full paths are formed by joining a prefix, either a parent string or a
 * root Destination's label, to the route with "/". The two keyed routes fill their {keyType}
 * segment from a LockType and declare keyType as an enum argument so the segment can be read back.
 * All nested classes except NewKeyRoute compare equal by type and return a fixed hash and a short
 * name from toString.
 */
package app.navmain;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import app.model.LockType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class NavDestination {
    /**
     * Raw route; for ChangeKeyRoute and ChooseLockTypeRoute it still holds the literal {keyType}
     * placeholder.
     */
    private final String route;

    /**
     * Example: parent "main" on LockRoute gives "main/lock", while on ChangeKeyRoute it gives
     * "main/change-key/{keyType}", the unfilled pattern.
     */
    public final String withParent(String parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent + "/" + this.route;
    }

    /**
     * Same join as withParent, with the prefix taken from root.getLabel().
     */
    public final String withRoot(Destination root) {
        Intrinsics.checkNotNullParameter(root, "root");
        return root.getLabel() + "/" + this.route;
    }

    /** The route under the root's graph: callers name withRoot so. */
    public final String buildPath(Destination root) {
        return withRoot(root);
    }

    private NavDestination(String route) {
        this.route = route;
    }

    /**
     * Forwards to the private constructor and ignores the marker; every subclass here passes null
     * for it.
     */
    public NavDestination(String route, DefaultConstructorMarker $constructor_marker) {
        this(route);
    }

    /**
     * Route pattern change-key/{keyType}, placed under a parent string.
     */
    public static final class ChangeKeyRoute extends NavDestination {
        public static final ChangeKeyRoute INSTANCE = new ChangeKeyRoute();
        private static final List arguments;
        public static final int $stable = 8;

        private ChangeKeyRoute() {
            super("change-key/{keyType}", (DefaultConstructorMarker) null);
        }

        /**
         * Overloads rather than overrides the inherited buildPath(Destination), which would return
         * the unfilled pattern. The text "/change-key/" is written out again here instead of
         * derived from the stored route, so both must change together. With parent "main" and a
         * type whose toString is X, the result is "main/change-key/X".
         */
        public final String buildPath(String parent, LockType type) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(type, "type");
            return parent + "/change-key/" + type;
        }

        public final List<androidx.navigation.NamedNavArgument> getArguments() {
            return arguments;
        }

        /**
         * Alias of buildPath(parent, type) with the same result.
         */
        public final String withLockType(String parent, LockType type) {
            return buildPath(parent, type);
        }

        /**
         * Every ChangeKeyRoute equals every other, which keeps equals consistent with the constant
         * hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavDestination.ChangeKeyRoute)) {
                return false;
            } else {
                ChangeKeyRoute route = (ChangeKeyRoute) other;
                return true;
            }
        }

        public int hashCode() {
            return -1382210391;
        }

        public String toString() {
            return "ChangeKey";
        }

        static {
            // Built once at class load. The name keyType must match the braces in the route for
            // the navigation library to bind the segment.
            arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyType", (kotlin.jvm.functions.Function1) ChangeKeyRoute.ChangeKeyTypeArgument.INSTANCE));
        }

        static final class ChangeKeyTypeArgument extends Lambda<Object> implements Function1<Object, Object> {
            public static final ChangeKeyRoute.ChangeKeyTypeArgument INSTANCE = new ChangeKeyRoute.ChangeKeyTypeArgument();

            ChangeKeyTypeArgument() {
                super(1);
            }

            @Override
            public Object invoke(Object builder) {
                this.configureKeyType((NavArgumentBuilder) builder);
                return Unit.INSTANCE;
            }

            public final void configureKeyType(NavArgumentBuilder $this$navArgument) {
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                // The segment is parsed back as a LockType constant, while buildPath writes the
                // type's toString, so the two have to agree for the path to resolve.
                $this$navArgument.setType(new NavType.EnumType(LockType.class));
            }
        }
    }

    /**
     * Like ChangeKeyRoute, but prefixed by a root Destination's label instead of a parent string.
     */
    public static final class ChooseLockTypeRoute extends NavDestination {
        public static final ChooseLockTypeRoute INSTANCE = new ChooseLockTypeRoute();
        private static final List arguments;
        public static final int $stable = 8;

        private ChooseLockTypeRoute() {
            super("choose-lock/{keyType}", (DefaultConstructorMarker) null);
        }

        /**
         * With a root labelled "main" and a type whose toString is X, the result is
         * "main/choose-lock/X". As in ChangeKeyRoute, the literal segment repeats the route
         * pattern by hand.
         */
        public final String buildPath(Destination root, LockType type) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(type, "type");
            return root.getLabel() + "/choose-lock/" + type;
        }

        public final List<androidx.navigation.NamedNavArgument> getArguments() {
            return arguments;
        }

        public final String withLockType(Destination root, LockType type) {
            return buildPath(root, type);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavDestination.ChooseLockTypeRoute)) {
                return false;
            } else {
                ChooseLockTypeRoute route = (ChooseLockTypeRoute) other;
                return true;
            }
        }

        public int hashCode() {
            return -1463148958;
        }

        public String toString() {
            return "ChooseLockType";
        }

        static {
            // Same single enum argument as ChangeKeyRoute, named keyType to match the {keyType}
            // placeholder.
            arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyType", (kotlin.jvm.functions.Function1) ChooseLockTypeRoute.ChooseLockTypeArgument.INSTANCE));
        }

        static final class ChooseLockTypeArgument extends Lambda<Object> implements Function1<Object, Object> {
            public static final ChooseLockTypeRoute.ChooseLockTypeArgument INSTANCE = new ChooseLockTypeRoute.ChooseLockTypeArgument();

            ChooseLockTypeArgument() {
                super(1);
            }

            @Override
            public Object invoke(Object builder) {
                this.configureKeyType((NavArgumentBuilder) builder);
                return Unit.INSTANCE;
            }

            public final void configureKeyType(NavArgumentBuilder $this$navArgument) {
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(new NavType.EnumType(LockType.class));
            }
        }
    }

    /**
     * Argument-free route "lock"; its paths come only from the inherited withParent, withRoot and
     * buildPath.
     */
    public static final class LockRoute extends NavDestination {
        public static final LockRoute INSTANCE = new LockRoute();

        private LockRoute() {
            super("lock", (DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavDestination.LockRoute)) {
                return false;
            } else {
                LockRoute route = (LockRoute) other;
                return true;
            }
        }

        public int hashCode() {
            return -309351215;
        }

        public String toString() {
            return "Lock";
        }
    }

    /**
     * Argument-free route "lock-settings"; for example withParent("main") gives
     * "main/lock-settings".
     */
    public static final class LockSettingsRoute extends NavDestination {
        public static final LockSettingsRoute INSTANCE = new LockSettingsRoute();

        private LockSettingsRoute() {
            super("lock-settings", (DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavDestination.LockSettingsRoute)) {
                return false;
            } else {
                LockSettingsRoute route = (LockSettingsRoute) other;
                return true;
            }
        }

        public int hashCode() {
            return 1314876436;
        }

        public String toString() {
            return "LockSettings";
        }
    }

    /**
     * Argument-free route "register"; equality, hash and name follow the same pattern as
     * LockRoute.
     */
    public static final class RegisterRoute extends NavDestination {
        public static final RegisterRoute INSTANCE = new RegisterRoute();

        private RegisterRoute() {
            super("register", (DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavDestination.RegisterRoute)) {
                return false;
            } else {
                RegisterRoute route = (RegisterRoute) other;
                return true;
            }
        }

        public int hashCode() {
            return 1989202761;
        }

        public String toString() {
            return "Register";
        }
    }

    /**
     * Argument-free route "settings"; withRoot gives the root's label followed by "/settings".
     */
    public static final class SettingsRoute extends NavDestination {
        public static final SettingsRoute INSTANCE = new SettingsRoute();

        private SettingsRoute() {
            super("settings", (DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavDestination.SettingsRoute)) {
                return false;
            } else {
                SettingsRoute route = (SettingsRoute) other;
                return true;
            }
        }

        public int hashCode() {
            return -180920119;
        }

        public String toString() {
            return "Settings";
        }
    }

    /** Where the new key is entered twice, after the current one was checked. */
    public static final class NewKeyRoute extends NavDestination {
        /**
         * With no equals or hashCode of its own, this class uses Object's identity versions. The
         * private constructor leaves INSTANCE as the only instance made here, so identity and type
         * equality agree.
         */
        public static final NewKeyRoute INSTANCE = new NewKeyRoute();

        private NewKeyRoute() {
            super("new-key", (DefaultConstructorMarker) null);
        }

        public String toString() {
            return "NewKey";
        }
    }
}
