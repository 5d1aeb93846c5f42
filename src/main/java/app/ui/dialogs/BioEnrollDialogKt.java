/*
 * Manages a remembered boolean that starts true and a dialog whose confirm action opens a
 * biometric, fingerprint or security settings screen. While the flag is true, showBioEnrollDialog
 * passes a cached dismiss action, a content lambda holding a BioEnrollConfirmAction, and the
 * cached text wrapper from BioEnrollSingletons to androidx.compose.material3.c_2.b. Confirm and
 * dismiss both clear the flag through updateDialogShown, and from then on nothing is emitted.
 * launchEnrollSettings picks the settings action, and startSettingsScreen retries the general
 * settings screen once when no activity handles it.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import k1.d3_2;
import k1.e2_2;
import k1.k1_2;
import k1.l2_2;
import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: DialogBioEnroll.kt */
public abstract class BioEnrollDialogKt {
    public static final void showBioEnrollDialog(final Activity activity, m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer = composer.q(-733878384);
        if (k1.o_2.I()) {
            k1.o_2.T(-733878384, changed, -1, "com.example.applockapplicationlocker.ui.dialogs.DialogBioEnroll (DialogBioEnroll.kt:26)");
        }

        // Remembered state telling whether the dialog is still shown
        composer.e(-492369756);
        Object dialogShown = composer.f();
        // When f() returns the m_2.a.a() marker, a new state holding TRUE is created and passed to
        // K. Otherwise the object from f() is used as the state.
        if (dialogShown == m_2.a.a()) {
            dialogShown = d3_2.j(Boolean.TRUE, null, 2, null);
            composer.K(dialogShown);
        }

        composer.O();
        final k1_2 dialogShownState = (k1_2) dialogShown;
        // Once the flag is false, the function emits no dialog but still registers a re-call
        // through composer.z() with the same activity.
        if (!isDialogShown(dialogShownState)) {
            if (k1.o_2.I()) {
                k1.o_2.S();
            }

            l2_2 scope = composer.z();
            if (scope != null) {
                final class BioEnrollReshowLambda1 extends Lambda<Object> implements Function2<Object, Object, Object> {
                    BioEnrollReshowLambda1() {
                        super(2);
                    }

                    public final void invoke(m_2 innerComposer, int innerChanged) {
                        showBioEnrollDialog(activity, innerComposer, e2_2.a(changed | 1));
                    }

                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scope.a(new BioEnrollReshowLambda1());
            }
            return;
        }

        composer.e(1157296644);
        // A new dismiss action is built when composer.R(dialogShownState) returns true or f()
        // gives the marker; otherwise the stored action is reused. The variable dialogShown now
        // holds that action, not the state.
        boolean invalid = composer.R(dialogShownState);

        dialogShown = composer.f();
        if (invalid || dialogShown == m_2.a.a()) {
            final class BioEnrollDismissAction extends Lambda<Object> implements Function0<Object> {
                BioEnrollDismissAction() {
                    super(0);
                }

                public final void dismiss() {
                    // Dismissing only clears the flag; unlike BioEnrollConfirmAction it opens no
                    // settings screen.
                    updateDialogShown(dialogShownState, false);
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }
            }
            dialogShown = new BioEnrollDismissAction();
            composer.K(dialogShown);
        }

        composer.O();
        Function0 onDismiss = (Function0) dialogShown;
        final class BioEnrollContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
            BioEnrollContentLambda() {
                super(2);
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                if ((innerChanged & 11) == 2 && innerComposer.t()) {
                    innerComposer.D();
                } else {
                    if (k1.o_2.I()) {
                        k1.o_2.T(-1720253880, innerChanged, -1, "com.example.applockapplicationlocker.ui.dialogs.DialogBioEnroll.<anonymous> (DialogBioEnroll.kt:38)");
                    }
                    // A fresh confirm action is created on every pass that draws, capturing the
                    // activity and the shared flag.
                    BioEnrollConfirmAction action = new BioEnrollConfirmAction(activity, dialogShownState);
                    androidx.compose.material3.i_2.b(action, null, false, null, null, null, null, null, null, BioEnrollSingletons.instance.getBioEnrollButtonLambda(), innerComposer, 805306368, 510);
                    if (k1.o_2.I()) {
                        k1.o_2.S();
                    }

                }
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        r1.a_2 content = r1.c_2.b(composer, -1720253880, true, new BioEnrollContentLambda());
        // onDismiss goes first, the confirm content second and the cached message wrapper seventh;
        // the remaining arguments are null or zero.
        androidx.compose.material3.c_2.b(onDismiss, content, null, null, null, null, BioEnrollSingletons.instance.getBioEnrollTextLambda(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
        if (k1.o_2.I()) {
            k1.o_2.S();
        }

        // This re-call has the same body as the one on the early-return path.
        l2_2 endScope = composer.z();
        if (endScope != null) {
            final class BioEnrollReshowLambda2 extends Lambda<Object> implements Function2<Object, Object, Object> {
                BioEnrollReshowLambda2() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    showBioEnrollDialog(activity, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    this.invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.a(new BioEnrollReshowLambda2());
        }
    }

    private static final boolean isDialogShown(k1_2 state) {
        // Throws ClassCastException if the state holds a non-Boolean, and NullPointerException if
        // it holds null.
        return ((Boolean) state.getValue_2()).booleanValue();
    }

    private static final void setDialogShownState(k1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public so BioEnrollConfirmAction can clear the flag, since setDialogShownState is private.
     */
    public static final void updateDialogShown(k1_2 state, boolean value) {
        setDialogShownState(state, value);
    }

    public static final void openEnrollSettings(Activity activity) {
        launchEnrollSettings(activity);
    }

    private static final void launchEnrollSettings(Activity activity) {
        // The comparison is exact and case-sensitive. It comes first, so on that manufacturer's
        // devices the general settings screen opens at any SDK level, with no retry. Otherwise the
        // newest matching action wins: SDK 31 gets ACTION_BIOMETRIC_ENROLL, SDK 29 gets
        // ACTION_FINGERPRINT_ENROLL and SDK 27 gets ACTION_SECURITY_SETTINGS, each allowed one
        // retry.
        if (Intrinsics.areEqual(Build.MANUFACTURER, "Xiaomi")) {
            startSettingsScreen(Settings.ACTION_SETTINGS, activity, false);
        } else if (Build.VERSION.SDK_INT >= 30) {
            startSettingsScreen(Settings.ACTION_BIOMETRIC_ENROLL, activity, true);
        } else if (Build.VERSION.SDK_INT >= 28) {
            startSettingsScreen(Settings.ACTION_FINGERPRINT_ENROLL, activity, true);
        } else {
            startSettingsScreen(Settings.ACTION_SECURITY_SETTINGS, activity, true);
        }

    }

    private static final void startSettingsScreen(String action, Activity activity, boolean fallback) {
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            activity.startActivity(new Intent(action));
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.Forest.w("%s. Trying fallback? %s", e.getMessage(), fallback);
            // Fall back to the general settings screen once
            if (fallback) {
                // The retry uses the same string as Settings.ACTION_SETTINGS and passes fallback
                // false, so recursion stops after one level. If that also fails, only the warning
                // is logged.
                startSettingsScreen("android.settings.SETTINGS", activity, false);
            }

        }

    }

}
