/*
 * Shows the lock screen's biometric prompt and, for some device states, a tappable row with a
 * fingerprint icon and a grid icon. BioAuthView keeps a BiometricWrapper, a flag that starts false
 * and a prompt-opening lambda across passes. A lifecycle observer can open the prompt on
 * ON_CREATE, and BioIcons is drawn when canAuthenticate(255) is neither 12 nor 1. A tap opens the
 * prompt when the result is 0 and otherwise sets the flag, after which showBioEnrollDialog is
 * called. Both composables register a lambda that reruns them with the same arguments.
 */
package app.lockscreen;

import a2.l1_2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.platform.e0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialogs.BioEnrollDialogKt;

import app.icons.FingerprintIcon;
import app.icons.GridViewIcon;

import k1.d3_2;
import k1.e2_2;
import k1.f0_2;
import k1.g0_2;
import k1.i0_2;
import k1.k1_2;
import k1.l2_2;
import k1.m_2;
import k1.n2_2;
import k1.q3_2;
import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import options.BiometricOptions;

import sparrow.peter.applockapplicationlocker.utils.biometric.BiometricWrapper;

import w0.l0_2;
import w0.o0_2;

public abstract class BioAuthViewKt {
    /**
     * callback may be null. a, bm and onShown are checked, and a null one throws before anything
     * is composed. showOnCreate only matters to the lifecycle observer.
     */
    public static final void BioAuthView(final FragmentActivity a, final BiometricManager bm, final BiometricPrompt.AuthenticationCallback callback, final boolean showOnCreate, final Function0 onShown, m_2 parent, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(bm, "bm");
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        m_2 composer = parent.q(-80258758);

        // With bit 4 of defaults set, for example defaults = 4, the caller's callback is dropped
        // and DefaultAuthCallback is used when the prompt opens.
        final BiometricPrompt.AuthenticationCallback resolvedCallback = ((defaults & 4) != 0) ? null : callback;

        if (k1.o_2.I()) {
            k1.o_2.T(-80258758, changed, -1, "dev.example.applockapplicationlocker.ui.lockscreen.BioAuthView (BioAuthView.kt:41)");
        }
        composer.e(-492369756);
        Object value = composer.f();
        m_2.a_2 companion = m_2.a;
        // Built only when composer.f() returns companion.a(); otherwise the returned object is
        // reused, so the wrapper keeps the a and bm of the pass that built it.
        if (value == companion.a()) {
            value = new BiometricWrapper(a, bm, new BiometricOptions(), 255);
            composer.K(value);
        }
        composer.O();
        final BiometricWrapper bio = (BiometricWrapper) value;

        composer.e(-492369756);
        Object authState = composer.f();
        if (authState == companion.a()) {
            // Starts false; this file only ever writes true to it, through the icon tap.
            authState = d3_2.j(Boolean.FALSE, null, 2, null);
            composer.K(authState);
        }
        composer.O();
        final k1_2 dialogShown = (k1_2) authState;

        composer.e(354666014);
        if (readAuthState(dialogShown)) {
            BioEnrollDialogKt.showBioEnrollDialog(a, composer, 8);
        }
        composer.O();

        composer.e(-492369756);
        Object show = composer.f();
        // Made under the same condition as the wrapper, so it keeps the resolvedCallback and
        // onShown of the pass that built it; newer arguments do not reach it.
        if (show == companion.a()) {
            final class ShowBioAuth extends Lambda<Object> implements Function0<Object> {
                ShowBioAuth() {
                    super(0);
                }

                public final void authenticate() {
                    // Any state other than 0 makes the call a no-op, and onShown runs only after
                    // showPrompt has been called.
                    if (bio.getState() == 0) {
                        BiometricPrompt.AuthenticationCallback cb = resolvedCallback;
                        if (cb == null) {
                            cb = new DefaultAuthCallback();
                        }
                        bio.showPrompt(a, cb);
                        onShown.invoke();
                    }
                }

                @Override
                public Object invoke() {
                    authenticate();
                    return Unit.INSTANCE;
                }
            }
            show = new ShowBioAuth();
            composer.K(show);
        }
        composer.O();
        final Function0 showBioAuth = (Function0) show;

        final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.v(e0_2.i());

        final class ObserveLifecycle extends Lambda<Object> implements Function1<Object, Object> {
            ObserveLifecycle() {
                super(1);
            }

            public final f0_2 disposableEffect(g0_2 $this$DisposableEffect) {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                LifecycleEventObserver observer = new LifecycleEventObserver() {
                    @Override
                    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "e");
                        // addObserver brings a new observer up to the owner's current state, so
                        // ON_CREATE arrives at registration even when the owner is already further
                        // along; every other event is ignored.
                        if (event == Lifecycle.Event.ON_CREATE) {
                            if (showOnCreate) {
                                showBioAuth.invoke();
                            }
                        }
                    }
                };
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Its c() removes this same observer from the same owner.
                return new LifecycleObserverDisposable(lifecycleOwner, observer);
            }

            @Override
            public Object invoke(Object scope) {
                return disposableEffect((g0_2) scope);
            }
        }
        i0_2.c(0, new ObserveLifecycle(), composer, 6);

        // True for every result except 12 and 1. With 12 or 1 no icons are drawn. With 0 a tap
        // opens the prompt. With any other code a tap sets dialogShown, so later passes call
        // showBioEnrollDialog.
        if (isBiometricUnusable(bm)) {
            final class OnIconsClick extends Lambda<Object> implements Function0<Object> {
                OnIconsClick() {
                    super(0);
                }

                public final void authenticate() {
                    if (!isBiometricAvailable(bm)) {
                        writeAuthState(dialogShown, true);
                    } else {
                        showBioAuth.invoke();
                    }
                }

                @Override
                public Object invoke() {
                    authenticate();
                    return Unit.INSTANCE;
                }
            }
            BioIcons(0L, new OnIconsClick(), composer, 0, 1);
        }

        if (k1.o_2.I()) {
            k1.o_2.S();
        }
        l2_2 update = composer.z();

        // When composer.z() returns null, no rerun lambda is registered.
        if (update != null) {
            final class RestartBioAuthView extends Lambda<Object> implements Function2<Object, Object, Object> {
                RestartBioAuthView() {
                    super(2);
                }

                public final void compose(m_2 restartComposer, int changedFlags) {
                    // Passes resolvedCallback, which is already null when bit 4 is set, and the
                    // original defaults, so a rerun reaches the same choices; changed goes through
                    // e2_2.a with 1 or-ed in.
                    BioAuthView(a, bm, resolvedCallback, showOnCreate, onShown, restartComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    compose((m_2) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            update.a(new RestartBioAuthView());
        }
    }

    private static final boolean readAuthState(final k1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writeAuthState(final k1_2 state, final boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out a row with a fingerprint icon and a grid icon, both given gridIconTint, and passes
     * onAuthClick into the row's modifier. Bit 1 of defaults swaps the tint for l1_2.b.g() on the
     * drawing path. Bit 2 only sets 0x30 in dirty, and onAuthClick is used as passed.
     */
    private static final void BioIcons(long gridIconTint, final Function0 onAuthClick, m_2 parent, final int changed, final int defaults) {
        m_2 composer = parent.q(-1711982927);
        int defaultTint = defaults & 1;
        // Flags telling which arguments changed; used to skip recomposition.
        int dirty;
        // Bits in 0xe describe the tint and bits in 0x70 the click lambda. With changed = 0 and
        // defaults = 1, the tint gives 6; if composer.m(onAuthClick) is false the lambda adds 16,
        // so dirty = 22.
        if (defaultTint != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(gridIconTint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onAuthClick) ? 32 : 16;
        }
        // Continuing, 22 & 0x5b = 18, so the body is skipped through D() when composer.t() is
        // true. Had m() been true, dirty = 38 and 38 & 0x5b = 2, so the row is drawn.
        if ((dirty & 0x5b) == 18 && composer.t()) {
            composer.D();
        } else {
            if (defaultTint != 0) {
                gridIconTint = l1_2.b.g();
            }
            if (k1.o_2.I()) {
                k1.o_2.T(-1711982927, dirty, -1, "dev.example.applockapplicationlocker.ui.lockscreen.BioIcons (BioAuthView.kt:87)");
            }

            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.ui.e_2.a_5, i3.h_2.l(40));
            modifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, onAuthClick, 7, null);

            final w0.b_2.e_2 arrangement = w0.b_2.a.l(i3.h_2.l(8));

            composer.e(693286680);
            n2.f0_2 rowPolicy = l0_2.a(arrangement, v1.b_2.a.i(), composer, 6);

            composer.e(-1323940314);
            final int hashOfGroup = k1.j_2.a(composer, 0);

            final w_2 rowLocals = composer.H();
            p2.g_2.a_2 rowNodeCompanion = p2.g_2.s;

            Function0 factory = rowNodeCompanion.a();

            Function3 updater = n2.w_2.b(modifier);

            if (!(composer.x() instanceof k1.f_2)) {
                k1.j_2.c();
            }

            composer.s();
            if (composer.n()) {
                composer.A(factory);
            } else {
                composer.J();
            }

            m_2 rowComposer = q3_2.a(composer);

            q3_2.b(rowComposer, rowPolicy, rowNodeCompanion.e());

            q3_2.b(rowComposer, rowLocals, rowNodeCompanion.g());

            Function2 setHash = rowNodeCompanion.b();

            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.f(), hashOfGroup)) {
                rowComposer.K(hashOfGroup);
                rowComposer.u(hashOfGroup, setHash);
            }

            updater.invoke(n2_2.a(n2_2.b(composer)), composer, 0);

            composer.e(2058660585);

            final o0_2 rowScope = o0_2.a;

            g1.a_2 fingerprintVector = g1.a_2.a;

            // The flag shifts dirty's tint bits left by 9 into 0x1c00 and adds 48: dirty = 6 gives
            // 3072 | 48 = 3120, the value LockScreenIconContent passes as a literal.
            androidx.compose.material3.l0_2.b(FingerprintIcon.getFingerprintIcon(fingerprintVector), null, null, gridIconTint, composer, 48 | (dirty << 9 & 0x1c00), 4);

            androidx.compose.material3.l0_2.b(GridViewIcon.getGridViewIcon(fingerprintVector), null, null, gridIconTint, composer, 48 | (dirty << 9 & 0x1c00), 4);

            // These close, innermost first, the group keyed 2058660585, the node begun with s(),
            // and the groups keyed -1323940314 and 693286680; keep the order matched when editing
            // the row.
            composer.O();
            composer.P();
            composer.O();
            composer.O();

            if (k1.o_2.I()) {
                k1.o_2.S();
            }
        }
        // Taken after the default tint was applied, so a rerun gets the resolved value along with
        // the same defaults.
        final long tint = gridIconTint;
        l2_2 iconsUpdate = composer.z();

        if (iconsUpdate != null) {
            final class RestartBioIcons extends Lambda<Object> implements Function2<Object, Object, Object> {
                RestartBioIcons() {
                    super(2);
                }

                public final void compose(m_2 composer, int force) {
                    BioIcons(tint, onAuthClick, composer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    compose((m_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            iconsUpdate.a(new RestartBioIcons());
        }
    }

    /**
     * True only for result 0; any other result sends an icon tap to the enroll dialog.
     */
    private static final boolean isBiometricAvailable(final BiometricManager manager) {
        return manager.canAuthenticate(255) == 0;
    }

    private static final boolean isBiometricUnusable(final BiometricManager manager) {
        final int a = manager.canAuthenticate(255);
        return (a != 12) && (a != 1);
    }
}
