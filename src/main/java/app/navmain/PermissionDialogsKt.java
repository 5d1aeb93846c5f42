/*
 * Renders up to two permission prompts through the Compose runtime. showPermissionDialogs checks
 * each permission flag it receives, and for each flag that is false calls a private draw function
 * with a click lambda that hands a settings Intent to launcher.a. Usage access uses the
 * usage-access settings Intent when that Intent resolves to an exported activity, and otherwise
 * falls back to the security-settings prompt. The overlay prompt is considered only on SDK 29 and
 * newer. Each draw function remembers a Boolean holder created as TRUE and returns before calling
 * c_2.b once the holder is false. The public show* and set* functions only forward to the private
 * draw* and update* methods.
 */
package app.navmain;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;

import androidx.compose.material3.i_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.e0_2;

import c.h_2;

import k1.d3_2;
import k1.e2_2;
import k1.k1_2;
import k1.l2_2;
import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionDialogsKt {
    /**
     * changed holds three flag bits per parameter: mask 14 covers show and mask 112 covers
     * onClick. Bit 1 of defaults marks show as defaulted, and bit 2 swaps onClick for
     * EmptyOverlayAction.INSTANCE.
     */
    private static final void drawOverlayPermissionDialog(final boolean show, Function0 onClick, m_2 composer, final int changed, final int defaults) {
        int dirty;
        int showFlag;
        m_2 restartGroup = composer.q(-1805386058);
        // Compose change flags for the parameters
        if ((defaults & 1) != 0) {
            // With show defaulted, 6 fills both flag bits of its field (2|4), so c(show) is never
            // consulted.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // c(show) is asked only when the caller left show's field empty; a true result adds 4
            // and a false result adds 2.
            if ((changed & 14) == 0) {
                if (restartGroup.c(show)) {
                    showFlag = 4;
                } else {
                    showFlag = 2;
                }
                dirty |= showFlag;
            }
        }
        if ((defaults & 2) != 0) {
            // 48 is 32|16, which fills onClick's field inside mask 112 (bits 4 to 6).
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.m(onClick) ? 32 : 16;
        }
        final int flags = dirty;
        // 91 keeps bits 0, 1, 3, 4 and 6, so the result equals 18 only when show's field is 2,
        // onClick's field is 16 and bit 0 is clear. For example, changed 0 with c and m both false
        // gives dirty 2|16 = 18, and then t() decides between D() and the drawing branch.
        if ((91 & flags) == 18 && restartGroup.t()) {
            restartGroup.D();
        } else {
            int onClickDefault = defaults & 2;
            if (onClickDefault != 0) {
                // The swap happens after flags are fixed, so flags still record onClick as
                // defaulted (48), and confirmAction below captures the substituted value.
                onClick = EmptyOverlayAction.INSTANCE;
            }
            if (o_2.I()) {
                o_2.T(-1805386058, flags, -1, "com.example.applockapplicationlocker.ui.navmain.DialogOverlaysPermission (PermissionDialogs.kt:59)");
            }
            restartGroup.e(-492369756);
            Object remembered = restartGroup.f();
            m_2.a_2 composerCompanion = m_2.a;
            // The holder is created with TRUE only when f() returns the empty marker. Otherwise
            // the existing holder is reused, so a dismissal stays in effect across calls.
            if (remembered == composerCompanion.a()) {
                remembered = d3_2.j(Boolean.TRUE, null, 2, null);
                restartGroup.K(remembered);
            }
            restartGroup.O();
            final k1_2 overlayDialog = (k1_2) remembered;
            // Once the holder is false, the method returns here before c_2.b is reached. It still
            // registers, through l2Var.a, a lambda that calls showOverlayPermissionDialog with the
            // same show, action and defaults and with e2_2.a(changed | 1).
            if (!PermissionDialogsKt.isOverlayDialogShown(overlayDialog)) {
                if (o_2.I()) {
                    o_2.S();
                }
                l2_2 l2Var = restartGroup.z();
                if (l2Var != null) {
                    final Function0 action = onClick;
                    l2Var.a((scopeComposer, scopeChanged) -> {
                        PermissionDialogsKt.showOverlayPermissionDialog(show, action, (m_2) scopeComposer, e2_2.a(changed | 1), defaults);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            Boolean showBoxed = show;
            restartGroup.e(511388516);
            // The non-short-circuit | makes sure R runs on both values on every pass. The lambda
            // is rebuilt if either call returns true or if the slot is empty, so it always
            // captures the current show and holder.
            boolean changedInputs = restartGroup.R(showBoxed) | restartGroup.R(overlayDialog);
            remembered = restartGroup.f();
            if (changedInputs || remembered == composerCompanion.a()) {
                // Dismissing hides the dialog only while it is meant to be shown
                remembered = (Function0) () -> {
                    if (show) {
                        PermissionDialogsKt.setOverlayDialogShown(overlayDialog, false);
                    }
                    return Unit.INSTANCE;
                };
                restartGroup.K(remembered);
            }
            restartGroup.O();
            final Function0 confirmAction = onClick;
            // Nothing in this lambda clears the holder. Within this method, only the lambda passed
            // first to c_2.b sets the holder to false.
            Function2 confirmButton = (contentComposer, contentChanged) -> {
                m_2 buttonComposer = (m_2) contentComposer;
                int buttonFlags = ((Number) contentChanged).intValue();
                // 0xb keeps bits 0, 1 and 3; a value of 2 combined with t() returning true takes
                // the D() branch instead of building the button.
                if ((buttonFlags & 0xb) == 2 && buttonComposer.t()) {
                    buttonComposer.D();
                } else {
                    if (o_2.I()) {
                        o_2.T(1140362606, buttonFlags, -1, "com.example.applockapplicationlocker.ui.navmain.DialogOverlaysPermission.<anonymous> (PermissionDialogs.kt:71)");
                    }
                    e_2 modifier = androidx.compose.foundation.layout.l_2.h(e_2.a_5, 0.0F, 1, null);
                    // flags >> 3 & 0xe moves onClick's field (bits 4 to 6) down to bits 1 to 3,
                    // the position of i_2.b's first argument. For example, flags 36 (show 4,
                    // onClick 32) gives 4, so 0x30000034 is passed.
                    i_2.b(confirmAction, modifier, false, null, null, null, null, null, null, PermissionDialogsComposables.INSTANCE.getAllowPermissionOkLambda(), buttonComposer, flags >> 3 & 0xe | 0x30000030, 508);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
                return Unit.INSTANCE;
            };
            // The key 1140362606 passed to r1.c_2.b is the same key that confirmButton gives to
            // o_2.T.
            androidx.compose.material3.c_2.b((Function0) remembered, r1.c_2.b(restartGroup, 1140362606, true, confirmButton), null, null, null, null, PermissionDialogsComposables.INSTANCE.getAllowPermissionLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartGroup, 1572912, 0, 16316);
            if (o_2.I()) {
                o_2.S();
            }
        }
        // Reached after both the D() branch and the drawing branch; this registers the same
        // re-invoking lambda as the early return above.
        l2_2 scope = restartGroup.z();
        if (scope != null) {
            final Function0 action = onClick;
            scope.a((scopeComposer, scopeChanged) -> {
                PermissionDialogsKt.showOverlayPermissionDialog(show, action, (m_2) scopeComposer, e2_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the holder's value. This file only ever stores Boolean.TRUE (through d3_2.j) or a
     * Boolean.valueOf result (through setValue) in it.
     */
    private static final boolean isOverlayDialogShown(k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    /**
     * In this file this is called only through setOverlayDialogShown, which the first lambda
     * passes false.
     */
    private static final void updateOverlayDialogShown(k1_2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /**
     * Follows the same flow as the overlay prompt but takes no defaults argument, so onClick is
     * always the caller's own and both flag fields are derived from changed alone.
     */
    private static final void drawSecuritySettingsDialog(final boolean show, final Function0 onClick, m_2 composer, final int changed) {
        int dirty;
        int showFlag;
        m_2 restartGroup = composer.q(138118373);
        // Compose change flags for the parameters
        dirty = changed;
        if ((changed & 14) == 0) {
            if (restartGroup.c(show)) {
                showFlag = 4;
            } else {
                showFlag = 2;
            }
            dirty |= showFlag;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.m(onClick) ? 32 : 16;
        }
        final int flags = dirty;
        if ((91 & flags) == 18 && restartGroup.t()) {
            restartGroup.D();
        } else {
            if (o_2.I()) {
                o_2.T(138118373, flags, -1, "com.example.applockapplicationlocker.ui.navmain.DialogSecuritySettings (PermissionDialogs.kt:80)");
            }
            restartGroup.e(-492369756);
            Object remembered = restartGroup.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = d3_2.j(Boolean.TRUE, null, 2, null);
                restartGroup.K(remembered);
            }
            restartGroup.O();
            final k1_2 securityDialog = (k1_2) remembered;
            if (!PermissionDialogsKt.isSecurityDialogShown(securityDialog)) {
                if (o_2.I()) {
                    o_2.S();
                }
                l2_2 l2Var = restartGroup.z();
                if (l2Var != null) {
                    l2Var.a((scopeComposer, scopeChanged) -> {
                        // The lambda passes no defaults, because this function has no default
                        // parameters to re-apply.
                        PermissionDialogsKt.showSecuritySettingsDialog(show, onClick, (m_2) scopeComposer, e2_2.a(changed | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            Boolean showBoxed = show;
            restartGroup.e(511388516);
            boolean changedInputs = restartGroup.R(showBoxed) | restartGroup.R(securityDialog);
            remembered = restartGroup.f();
            if (changedInputs || remembered == composerCompanion.a()) {
                // Dismissing hides the dialog only while it is meant to be shown
                remembered = (Function0) () -> {
                    if (show) {
                        PermissionDialogsKt.setSecurityDialogShown(securityDialog, false);
                    }
                    return Unit.INSTANCE;
                };
                restartGroup.K(remembered);
            }
            restartGroup.O();
            // Captures onClick directly, since it is never replaced in this method, unlike the two
            // prompts that swap in a default action.
            Function2 confirmButton = (contentComposer, contentChanged) -> {
                m_2 buttonComposer = (m_2) contentComposer;
                int buttonFlags = ((Number) contentChanged).intValue();
                if ((buttonFlags & 0xb) == 2 && buttonComposer.t()) {
                    buttonComposer.D();
                } else {
                    if (o_2.I()) {
                        o_2.T(-359374435, buttonFlags, -1, "com.example.applockapplicationlocker.ui.navmain.DialogSecuritySettings.<anonymous> (PermissionDialogs.kt:90)");
                    }
                    e_2 modifier = androidx.compose.foundation.layout.l_2.h(e_2.a_5, 0.0F, 1, null);
                    i_2.b(onClick, modifier, false, null, null, null, null, null, null, PermissionDialogsComposables.INSTANCE.getSecuritySettingsOkLambda(), buttonComposer, flags >> 3 & 0xe | 0x30000030, 508);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
                return Unit.INSTANCE;
            };
            // The key -359374435 given to r1.c_2.b matches the key that confirmButton passes to
            // o_2.T.
            androidx.compose.material3.c_2.b((Function0) remembered, r1.c_2.b(restartGroup, -359374435, true, confirmButton), null, null, null, null, PermissionDialogsComposables.INSTANCE.getSecuritySettingsLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartGroup, 1572912, 0, 16316);
            if (o_2.I()) {
                o_2.S();
            }
        }
        l2_2 scope = restartGroup.z();
        if (scope != null) {
            scope.a((scopeComposer, scopeChanged) -> {
                PermissionDialogsKt.showSecuritySettingsDialog(show, onClick, (m_2) scopeComposer, e2_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static final boolean isSecurityDialogShown(k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void updateSecurityDialogShown(k1_2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /**
     * Mirrors the overlay prompt, using EmptyUsageAction.INSTANCE as the default click action and
     * its own holder and keys.
     */
    private static final void drawUsageAccessDialog(final boolean show, Function0 onClick, m_2 composer, final int changed, final int defaults) {
        int dirty;
        m_2 restartGroup = composer.q(-140940753);
        // Compose change flags for the parameters
        if ((defaults & 1) != 0) {
            dirty = (changed | 6);
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                int showFlag = 2;
                if (restartGroup.c(show)) {
                    showFlag = 4;
                }
                dirty |= showFlag;
            }
        }
        // onClickFlag starts at 16 and becomes 32 only if m(onClick) returns true; it is added
        // only when changed leaves onClick's field empty.
        int onClickFlag = 16;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (restartGroup.m(onClick)) {
                    onClickFlag = 32;
                }
                dirty |= onClickFlag;
            }
        }
        final int flags = dirty;
        if ((flags & 91) == 18 && restartGroup.t()) {
            restartGroup.D();
        } else {
            // As in the overlay prompt, the swap comes after flags are fixed, so flags keep 48 for
            // onClick.
            if ((defaults & 2) != 0) {
                onClick = EmptyUsageAction.INSTANCE;
            }
            if (o_2.I()) {
                o_2.T(-140940753, flags, -1, "com.example.applockapplicationlocker.ui.navmain.DialogUsageAccess (PermissionDialogs.kt:99)");
            }
            restartGroup.e(-492369756);
            Object remembered = restartGroup.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = d3_2.j(Boolean.TRUE, null, 2, null);
                restartGroup.K(remembered);
            }
            restartGroup.O();
            final k1_2 usageDialog = (k1_2) remembered;
            // The restart lambda passes the original defaults, so a defaulted onClick is swapped
            // in again on the next call.
            if (!PermissionDialogsKt.isUsageDialogShown(usageDialog)) {
                if (o_2.I()) {
                    o_2.S();
                }
                l2_2 l2Var = restartGroup.z();
                if (l2Var != null) {
                    final Function0 action = onClick;
                    l2Var.a((scopeComposer, scopeChanged) -> {
                        PermissionDialogsKt.showUsageAccessDialog(show, action, (m_2) scopeComposer, e2_2.a(changed | 1), defaults);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            Boolean showBoxed = show;
            restartGroup.e(511388516);
            boolean changedInputs = restartGroup.R(showBoxed) | restartGroup.R(usageDialog);
            remembered = restartGroup.f();
            if (changedInputs || remembered == composerCompanion.a()) {
                // Dismissing hides the dialog only while it is meant to be shown
                remembered = (Function0) () -> {
                    if (show) {
                        PermissionDialogsKt.setUsageDialogShown(usageDialog, false);
                    }
                    return Unit.INSTANCE;
                };
                restartGroup.K(remembered);
            }
            restartGroup.O();
            final Function0 confirmAction = onClick;
            Function2 confirmButton = (contentComposer, contentChanged) -> {
                m_2 buttonComposer = (m_2) contentComposer;
                int buttonFlags = ((Number) contentChanged).intValue();
                if ((buttonFlags & 0xb) == 2 && buttonComposer.t()) {
                    buttonComposer.D();
                } else {
                    if (o_2.I()) {
                        o_2.T(-295208329, buttonFlags, -1, "com.example.applockapplicationlocker.ui.navmain.DialogUsageAccess.<anonymous> (PermissionDialogs.kt:109)");
                    }
                    e_2 modifier = androidx.compose.foundation.layout.l_2.h(e_2.a_5, 0.0F, 1, null);
                    i_2.b(confirmAction, modifier, false, null, null, null, null, null, null, PermissionDialogsComposables.INSTANCE.getUsageAccessOkLambda(), buttonComposer, flags >> 3 & 0xe | 0x30000030, 508);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
                return Unit.INSTANCE;
            };
            androidx.compose.material3.c_2.b((Function0) remembered, r1.c_2.b(restartGroup, -295208329, true, confirmButton), null, null, null, null, PermissionDialogsComposables.INSTANCE.getUsageAccessLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartGroup, 1572912, 0, 16316);
            if (o_2.I()) {
                o_2.S();
            }
        }
        l2_2 scope = restartGroup.z();
        if (scope != null) {
            final Function0 action = onClick;
            scope.a((scopeComposer, scopeChanged) -> {
                PermissionDialogsKt.showUsageAccessDialog(show, action, (m_2) scopeComposer, e2_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unboxes the holder's value, which this file sets only to Boolean.TRUE or a Boolean.valueOf
     * result.
     */
    private static final boolean isUsageDialogShown(k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void updateUsageDialogShown(k1_2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /**
     * The four parameters take flag fields at masks 14, 112, 896 and 7168. Bits 1, 2, 4 and 8 of
     * defaults fill those fields with 6, 48, 384 and 3072. Only show receives an actual default
     * value, false.
     */
    public static final void showPermissionDialogs(final boolean show, final boolean hasUsageAccessPermission, final boolean hasOverlayPermission, final h_2 launcher, m_2 composer, final int changed, final int defaults) {
        int dirty;
        int flag;
        boolean showDialogs = show;
        // Throws immediately on a null launcher, before composer.q is called.
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        m_2 restartGroup = composer.q(-10555867);
        // Compose change flags for the parameters
        int showDefault = defaults & 1;
        if (showDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                if (restartGroup.c(show)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
                dirty |= flag;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (restartGroup.c(hasUsageAccessPermission)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
                dirty |= flag;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (restartGroup.c(hasOverlayPermission)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
                dirty |= flag;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                if (restartGroup.R(launcher)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
                dirty |= flag;
            }
        }
        // 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2|16|128|1024, so this
        // branch requires every field to hold its lower flag. For example, changed 0 with c and R
        // false everywhere gives dirty 1170.
        if ((5851 & dirty) == 1170 && restartGroup.t()) {
            restartGroup.D();
        } else {
            // showDialogs becomes false here; showValue below captures that value for the restart
            // lambda, which also passes the same defaults.
            if (showDefault != 0) {
                showDialogs = false;
            }
            if (o_2.I()) {
                o_2.T(-10555867, dirty, -1, "com.example.applockapplicationlocker.ui.navmain.PermissionDialogs (PermissionDialogs.kt:35)");
            }
            // The Context supplies both the PackageManager used to resolve the usage-access Intent
            // and the package name used for the overlay URI.
            Context context = (Context) restartGroup.v(e0_2.g());
            restartGroup.e(-804877012);
            // When hasUsageAccessPermission is true, no usage or security prompt is drawn, but
            // e(-804877012) and its matching O() still run.
            if (!hasUsageAccessPermission) {
                restartGroup.e(-492369756);
                Object remembered = restartGroup.f();
                m_2.a_2 composerCompanion = m_2.a;
                if (remembered == composerCompanion.a()) {
                    // The Intent is built only when the slot holds the empty marker, so the
                    // same object is both resolved here and handed to launcher.
                    remembered = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    restartGroup.K(remembered);
                }
                restartGroup.O();
                Intent usageAccessIntent = (Intent) remembered;
                // resolveActivityInfo with flags 0 returns null when no activity matches the
                // action, and a match that is not exported is handled the same way as no match.
                ActivityInfo info = usageAccessIntent.resolveActivityInfo(context.getPackageManager(), 0);
                // Fall back to the security settings when usage access settings cannot be opened
                if (info != null && info.exported) {
                    restartGroup.e(-804876846);
                    // Passes dirty & 14, which is only show's flag field, as changed, with
                    // defaults 0, so the child computes onClick's flags itself.
                    PermissionDialogsKt.drawUsageAccessDialog(showDialogs, () -> {
                        launcher.a(usageAccessIntent);
                        return Unit.INSTANCE;
                    }, restartGroup, dirty & 14, 0);
                    restartGroup.O();
                } else {
                    restartGroup.e(-804876763);
                    // The security-settings Intent is created anew on every click, unlike the
                    // remembered usage-access Intent.
                    PermissionDialogsKt.drawSecuritySettingsDialog(showDialogs, () -> {
                        launcher.a(new Intent("android.settings.SECURITY_SETTINGS"));
                        return Unit.INSTANCE;
                    }, restartGroup, dirty & 14);
                    restartGroup.O();
                }
            }
            restartGroup.O();
            // Below SDK 29 nothing is drawn for the overlay permission, whatever value
            // hasOverlayPermission has.
            if (Build.VERSION.SDK_INT >= 29) {
                if (!hasOverlayPermission) {
                    // The package: URI carries this app's package name taken from context; the
                    // Intent is rebuilt every time this code runs and is not remembered.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
                    PermissionDialogsKt.drawOverlayPermissionDialog(showDialogs, () -> {
                        launcher.a(overlayIntent);
                        return Unit.INSTANCE;
                    }, restartGroup, dirty & 14, 0);
                }
            }
            if (o_2.I()) {
                o_2.S();
            }
        }
        // Copied into a final local so the restart lambda can capture the value after any default
        // has been applied.
        final boolean showValue = showDialogs;
        l2_2 scope = restartGroup.z();
        if (scope != null) {
            scope.a((scopeComposer, scopeChanged) -> {
                PermissionDialogsKt.showPermissionDialogs(showValue, hasUsageAccessPermission, hasOverlayPermission, launcher, (m_2) scopeComposer, e2_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Public forwarders to the private methods: the restart lambdas call the show* functions, and
     * the first lambdas given to c_2.b call the set* functions with false.
     */
    public static final void showOverlayPermissionDialog(boolean show, Function0 onClick, m_2 composer, int changed, int defaults) {
        PermissionDialogsKt.drawOverlayPermissionDialog(show, onClick, composer, changed, defaults);
    }

    public static final void setOverlayDialogShown(k1_2 state, boolean shown) {
        PermissionDialogsKt.updateOverlayDialogShown(state, shown);
    }

    public static final void showSecuritySettingsDialog(boolean show, Function0 onClick, m_2 composer, int changed) {
        PermissionDialogsKt.drawSecuritySettingsDialog(show, onClick, composer, changed);
    }

    public static final void setSecurityDialogShown(k1_2 state, boolean shown) {
        PermissionDialogsKt.updateSecurityDialogShown(state, shown);
    }

    public static final void showUsageAccessDialog(boolean show, Function0 onClick, m_2 composer, int changed, int defaults) {
        PermissionDialogsKt.drawUsageAccessDialog(show, onClick, composer, changed, defaults);
    }

    public static final void setUsageDialogShown(k1_2 state, boolean shown) {
        PermissionDialogsKt.updateUsageDialogShown(state, shown);
    }
}
