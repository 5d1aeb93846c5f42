/*
 * Provides the text content of three permission dialogs as six stored composable lambdas, one
 * message and one OK label per dialog. Each is filled once in the static block from a stateless
 * singleton. Message lambdas take a composer and flags, load a string from the app's R class and
 * pass it to o1_2.b along with a modifier and an i_2 value. OK lambdas also take a rowScope
 * receiver and pass the text of android.R.string.ok with the other arguments null or zero. Each
 * render loads no text when its flag test passes and $composer.t() returns true.
 */
package app.navmain;

import androidx.compose.material3.o1_2;

import g3.i_2;

import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.c_2;

import drawable.e_2;

import sparrow.peter.applockapplicationlocker.R;

import w0.n0_2;

public final class PermissionDialogsComposables {

    /**
     * Shared instance through which callers reach the six fields by the getters below.
     */
    public static final PermissionDialogsComposables INSTANCE = new PermissionDialogsComposables();
    /**
     * Function3 fields hold OK labels and Function2 fields hold messages. They are public and
     * non-final, so a reassignment is seen by the next caller of the getter.
     */
    public static Function3 allowPermissionOkLambda;
    public static Function2 allowPermissionLambda;
    public static Function3 securitySettingsOkLambda;
    public static Function2 securitySettingsLambda;
    public static Function3 usageAccessOkLambda;
    public static Function2 usageAccessLambda;

    public PermissionDialogsComposables() {
    }

    static {
        // Each key given to c_2.c equals the key the matching render passes to o_2.T, e.g.
        // -476526063 for the allow-permission OK label, so keep them in step when editing.
        allowPermissionOkLambda = c_2.c(-476526063, false, PermissionDialogsComposables.PermissionDialogsAllowPermissionOkLambda.instance);
        allowPermissionLambda = c_2.c(979927689, false, PermissionDialogsComposables.PermissionDialogsAllowPermissionLambda.instance);
        securitySettingsOkLambda = c_2.c(1162963712, false, PermissionDialogsComposables.PermissionDialogsSecuritySettingsOkLambda.instance);
        securitySettingsLambda = c_2.c(-1020993160, false, PermissionDialogsComposables.PermissionDialogsSecuritySettingsLambda.instance);
        usageAccessOkLambda = c_2.c(1710022452, false, PermissionDialogsComposables.PermissionDialogsUsageAccessOkLambda.instance);
        usageAccessLambda = c_2.c(-1376305732, false, PermissionDialogsComposables.PermissionDialogsUsageAccessLambda.instance);
    }

    public final Function3 getAllowPermissionOkLambda() {
        return allowPermissionOkLambda;
    }

    public final Function2 getAllowPermissionLambda() {
        return allowPermissionLambda;
    }

    public final Function3 getSecuritySettingsOkLambda() {
        return securitySettingsOkLambda;
    }

    public final Function2 getSecuritySettingsLambda() {
        return securitySettingsLambda;
    }

    public final Function3 getUsageAccessOkLambda() {
        return usageAccessOkLambda;
    }

    public final Function2 getUsageAccessLambda() {
        return usageAccessLambda;
    }

    /**
     * OK label for the allow-permission dialog; arity 3 matches the rowScope, composer and flags
     * given to invoke.
     */
    static final class PermissionDialogsAllowPermissionOkLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        public static final PermissionDialogsComposables.PermissionDialogsAllowPermissionOkLambda instance = new PermissionDialogsComposables.PermissionDialogsAllowPermissionOkLambda();

        PermissionDialogsAllowPermissionOkLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            this.render((n0_2) rowScope, (m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(n0_2 $this$TextButton, m_2 $composer, int $changed) {
            // The receiver is only null-checked, never read; a null value throws before any text
            // is loaded.
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // This mask is 81 with target 16, not 11 and 2 as in the message lambdas. $changed =
            // 16 gives 16 & 81 = 16 and may take the else branch when $composer.t() is true, while
            // $changed = 17 gives 17 and always loads the text.
            if (($changed & 81) != 16 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(-476526063, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$PermissionDialogsKt.lambda-1.<anonymous> (PermissionDialogs.kt:73)");
                }

                // The label comes from the platform's android.R.string.ok, not the app's R class,
                // and all styling arguments stay null or zero.
                o1_2.b(e_2.a(android.R.string.ok, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }

    /**
     * Message for the allow-permission dialog, from R.string.msg_allow_permission.
     */
    static final class PermissionDialogsAllowPermissionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final PermissionDialogsComposables.PermissionDialogsAllowPermissionLambda instance = new PermissionDialogsComposables.PermissionDialogsAllowPermissionLambda();

        PermissionDialogsAllowPermissionLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(m_2 $composer, int $changed) {
            // Mask 11, target 2: $changed = 2 may take the else branch, while $changed = 10 gives
            // 10 & 11 = 10 and always loads the message.
            if (($changed & 11) != 2 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(979927689, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$PermissionDialogsKt.lambda-2.<anonymous> (PermissionDialogs.kt:65)");
                }

                // Compared with the OK labels, messages fill two more slots, a modifier from
                // androidx.compose.foundation.layout.l_2.h and an i_2 value. They also pass 48 and
                // 130556 instead of 0 and 131070 as trailing ints.
                o1_2.b(e_2.a(R.string.msg_allow_permission, $composer, 6), androidx.compose.foundation.layout.l_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }

    /**
     * Same as the allow-permission OK label, but kept as a separate singleton with its own key,
     * 1162963712.
     */
    static final class PermissionDialogsSecuritySettingsOkLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        public static final PermissionDialogsComposables.PermissionDialogsSecuritySettingsOkLambda instance = new PermissionDialogsComposables.PermissionDialogsSecuritySettingsOkLambda();

        PermissionDialogsSecuritySettingsOkLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            this.render((n0_2) rowScope, (m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(n0_2 $this$TextButton, m_2 $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) != 16 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(1162963712, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$PermissionDialogsKt.lambda-3.<anonymous> (PermissionDialogs.kt:92)");
                }

                o1_2.b(e_2.a(android.R.string.ok, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }

    /**
     * Message for the security-settings dialog, from R.string.dl_msg_show_security_settings. Its
     * render matches the allow-permission message apart from key and resource, so a layout change
     * has to be made in all three message lambdas.
     */
    static final class PermissionDialogsSecuritySettingsLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final PermissionDialogsComposables.PermissionDialogsSecuritySettingsLambda instance = new PermissionDialogsComposables.PermissionDialogsSecuritySettingsLambda();

        PermissionDialogsSecuritySettingsLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(m_2 $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(-1020993160, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$PermissionDialogsKt.lambda-4.<anonymous> (PermissionDialogs.kt:84)");
                }

                o1_2.b(e_2.a(R.string.dl_msg_show_security_settings, $composer, 6), androidx.compose.foundation.layout.l_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }

    /**
     * Third separate copy of the OK label, with key 1710022452; editing one OK label leaves the
     * other two unchanged.
     */
    static final class PermissionDialogsUsageAccessOkLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        public static final PermissionDialogsComposables.PermissionDialogsUsageAccessOkLambda instance = new PermissionDialogsComposables.PermissionDialogsUsageAccessOkLambda();

        PermissionDialogsUsageAccessOkLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            this.render((n0_2) rowScope, (m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(n0_2 $this$TextButton, m_2 $composer, int $changed) {
            // Same receiver check and 81/16 flag test as the other two OK labels.
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 81) != 16 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(1710022452, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$PermissionDialogsKt.lambda-5.<anonymous> (PermissionDialogs.kt:111)");
                }

                o1_2.b(e_2.a(android.R.string.ok, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }

    /**
     * Message for the usage-access dialog, from R.string.dl_msg_allow_usage_access.
     */
    static final class PermissionDialogsUsageAccessLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final PermissionDialogsComposables.PermissionDialogsUsageAccessLambda instance = new PermissionDialogsComposables.PermissionDialogsUsageAccessLambda();

        PermissionDialogsUsageAccessLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(m_2 $composer, int $changed) {
            // Same 11/2 test as the other messages; the key -1376305732 here matches
            // usageAccessLambda in the static block.
            if (($changed & 11) != 2 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(-1376305732, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$PermissionDialogsKt.lambda-6.<anonymous> (PermissionDialogs.kt:103)");
                }

                o1_2.b(e_2.a(R.string.dl_msg_allow_usage_access, $composer, 6), androidx.compose.foundation.layout.l_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                // No string resource is loaded and o1_2.b is not called on this path.
                $composer.D();
            }

        }
    }
}
