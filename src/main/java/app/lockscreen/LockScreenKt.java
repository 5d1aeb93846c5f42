/*
 * Draws the lock screen as one column tinted with a colour taken from the app icon. The column
 * holds the icon, a row with a button wired to onBtnSettingsClick, and a box with the unlock view
 * chosen by LockType; for non-face locks a biometric prompt is added as well. Pattern and PIN
 * views get their secrets from the CredentialSnapshot. The face view needs camera permission and
 * an existing enrolled image path; without them the pattern view and a message dialog are shown
 * instead. Each container is opened and closed on the composer in nested order, and a restart
 * lambda calls LockScreen again with the same arguments.
 */
package app.lockscreen;

import a2.l1_2;
import a2.n1_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.material3.k0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.ui.platform.e0_2;
import androidx.fragment.app.FragmentActivity;

import app.ui.dialogs.MessageDialogKt;

import com.google.accompanist.permissions.PermissionsUtilKt;

import java.io.File;

import k1.a2_2;
import k1.e2_2;
import k1.l2_2;
import k1.n2_2;
import k1.q3_2;
import k1.v_2;
import k1.w_2;

import app.model.CredentialSnapshot;
import app.model.CredentialUpdate;
import app.model.LockType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n2.f0_2;

import sparrow.peter.applockapplicationlocker.R;

import mutex.t_2;

import ui.widgets.DrawableColorsKt;

import w0.l0_2;
import w0.q0_2;

/**
 * Static-only holder for the LockScreen entry point and the LocalBiometricHelper value it reads.
 */
public abstract class LockScreenKt {
    /**
     * Built by v_2.d from DefaultBiometricHelperProvider.INSTANCE, whose invoke returns null;
     * LockScreen reads it through composer.v, so unless a BiometricAuthHost is supplied there,
     * BioAuthView receives a null callback.
     */
    private static final a2_2 LocalBiometricHelper = v_2.d(DefaultBiometricHelperProvider.INSTANCE);

    /**
     * type, keyStore, drawable and both callbacks are null-checked first, so a null one throws
     * before anything is drawn; modifier may be null when bit 0 of defaultMask is set. changed
     * packs three flag bits per argument starting at bit 1, which the shifts below rely on when
     * handing flags to child calls.
     */
    public static final void LockScreen(androidx.compose.ui.e_2 modifier, LockType type, boolean isError, boolean bioEnable, CredentialSnapshot keyStore, Drawable drawable, Function0 onBioAuthDialogShown, Function0 onBtnSettingsClick, k1.m_2 parentComposer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(onBioAuthDialogShown, "onBioAuthDialogShown");
        Intrinsics.checkNotNullParameter(onBtnSettingsClick, "onBtnSettingsClick");
        k1.m_2 composer = parentComposer.q(1224470133);
        // Bit 0 of defaultMask marks modifier as omitted: defaultMask 1 uses
        // androidx.compose.ui.e_2.a_5, defaultMask 0 keeps the argument. The chosen value is also
        // what the restart lambda passes back.
        androidx.compose.ui.e_2 actualModifier = (defaultMask & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        // The opening trace call here is paired with the k1.o_2.S() call near the end, and both
        // sit under the same k1.o_2.I() check.
        if (k1.o_2.I()) {
            k1.o_2.T(1224470133, changed, -1, "sparrow.peter.applockapplicationlocker.ui.lockscreen.LockScreen (LockScreen.kt:105)");
        }
        long themeColor = o0_2.a.a(composer, o0_2.b).g();
        // Background colour is derived from the app icon and cached per drawable
        composer.e(1157296644);
        // The colour is recomputed only when composer.R(drawable) is true or composer.f() returns
        // the k1.m_2.a.a() value meaning nothing is stored yet. themeColor goes to getVibrantColor
        // but is not checked, so a new theme colour alone keeps the stored colour.
        boolean drawableChanged = composer.R(drawable);
        Object cachedColor = composer.f();
        if (drawableChanged || cachedColor == k1.m_2.a.a()) {
            cachedColor = l1_2.h(DrawableColorsKt.getVibrantColor(drawable, themeColor));
            composer.K(cachedColor);
        }
        composer.O();
        long backgroundColor = ((l1_2) cachedColor).z();
        // The same backgroundColor feeds u6.c_2.b and the column background below, so both use one
        // value.
        u6.c_2.b(u6.e_2.e(null, composer, 0, 1), backgroundColor, false, false, null, 14, null);
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.c_2.b(actualModifier, backgroundColor, null, 2, null), 0.0f, 0.0f, 0.0f, i3.h_2.l(8), 7, null);
        v1.b_2.a_2 alignment = v1.b_2.a;
        v1.b_2.b_3 horizontalAlignment = alignment.d();
        // The column opened here stays open until the four closing calls just before the restart
        // code. The icon box, the button row, the lock box and the biometric view therefore all
        // become its children, and moving any closing call changes that nesting.
        composer.e(-483455358);
        w0.b_2 arrangement = w0.b_2.a;
        f0_2 columnPolicy = w0.i_2.a(arrangement.e(), horizontalAlignment, composer, 48);
        composer.e(-1323940314);
        int columnHash = k1.j_2.a(composer, 0);
        w_2 columnLocals = composer.H();
        p2.g_2.a_2 nodeFactory = p2.g_2.s;
        Function0 columnConstructor = nodeFactory.a();
        Function3 columnContent = n2.w_2.b(columnModifier);
        // Each container repeats this order: check that composer.x() is a k1.f_2 (else
        // k1.j_2.c()), call composer.s(), then composer.A with the node constructor when
        // composer.n() is true or composer.J() otherwise, then write policy and locals through
        // q3_2.b.
        if (!(composer.x() instanceof k1.f_2)) {
            k1.j_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(columnConstructor);
        } else {
            composer.J();
        }
        k1.m_2 columnUpdater = q3_2.a(composer);
        q3_2.b(columnUpdater, columnPolicy, nodeFactory.e());
        q3_2.b(columnUpdater, columnLocals, nodeFactory.g());
        Function2 columnSetHash = nodeFactory.b();
        // The hash is written only when composer.n() is true or the stored value differs. A stored
        // 5 against a new 7 writes 7; an equal value skips the write.
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnHash))) {
            columnUpdater.K(Integer.valueOf(columnHash));
            columnUpdater.u(Integer.valueOf(columnHash), columnSetHash);
        }
        columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        w0.l_2 columnScope = w0.l_2.a;
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        q0_2.a(w0.j_2.a(columnScope, modifierCompanion, 1.0f, false, 2, null), composer, 0);
        v1.b_2 iconAlignment = alignment.c();
        composer.e(733328855);
        f0_2 iconBoxPolicy = androidx.compose.foundation.layout.d_2.h(iconAlignment, false, composer, 6);
        composer.e(-1323940314);
        int iconBoxHash = k1.j_2.a(composer, 0);
        w_2 iconBoxLocals = composer.H();
        Function0 iconBoxConstructor = nodeFactory.a();
        Function3 iconBoxContent = n2.w_2.b(modifierCompanion);
        if (!(composer.x() instanceof k1.f_2)) {
            k1.j_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(iconBoxConstructor);
        } else {
            composer.J();
        }
        k1.m_2 iconBoxUpdater = q3_2.a(composer);
        q3_2.b(iconBoxUpdater, iconBoxPolicy, nodeFactory.e());
        q3_2.b(iconBoxUpdater, iconBoxLocals, nodeFactory.g());
        Function2 iconBoxSetHash = nodeFactory.b();
        if (iconBoxUpdater.n() || !Intrinsics.areEqual(iconBoxUpdater.f(), Integer.valueOf(iconBoxHash))) {
            iconBoxUpdater.K(Integer.valueOf(iconBoxHash));
            iconBoxUpdater.u(Integer.valueOf(iconBoxHash), iconBoxSetHash);
        }
        iconBoxContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.c_2.a(modifierCompanion, n1_2.b(2030043135), b1.g_2.e()), i3.h_2.l(80)), i3.h_2.l(20));
        t_2.a(t6.c_2.e(drawable, composer, 8), null, iconModifier, null, null, 0.0f, null, composer, 56, 120);
        // These four calls close, in reverse, the icon box's groups and node opened above,
        // returning to the column.
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, i3.h_2.l(64), 0.0f, 11, null);
        v1.Alignment.Vertical verticalAlignment = alignment.f();
        w0.b_2.e_2 rowArrangement = arrangement.c();
        composer.e(693286680);
        f0_2 rowPolicy = l0_2.a(rowArrangement, verticalAlignment, composer, 54);
        composer.e(-1323940314);
        int rowHash = k1.j_2.a(composer, 0);
        w_2 rowLocals = composer.H();
        Function0 rowConstructor = nodeFactory.a();
        Function3 rowContent = n2.w_2.b(rowModifier);
        if (!(composer.x() instanceof k1.f_2)) {
            k1.j_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(rowConstructor);
        } else {
            composer.J();
        }
        k1.m_2 rowUpdater = q3_2.a(composer);
        q3_2.b(rowUpdater, rowPolicy, nodeFactory.e());
        q3_2.b(rowUpdater, rowLocals, nodeFactory.g());
        Function2 rowSetHash = nodeFactory.b();
        if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowHash))) {
            rowUpdater.K(Integer.valueOf(rowHash));
            rowUpdater.u(Integer.valueOf(rowHash), rowSetHash);
        }
        rowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        w0.o0_2 rowScope = w0.o0_2.a;
        // onBtnSettingsClick is the eighth argument, so its flags sit at bits 22–24 of changed.
        // Shifting right by 21 and masking with 14 moves them to bits 1–3, the slot of k0_2.a's
        // first argument; 196608 is ORed in unchanged.
        k0_2.a(onBtnSettingsClick, null, false, null, null, LockScreenComposables.instance.getIconContent(), composer, (changed >> 21) & 14 | 196608, 30);
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        // context is used only for the FragmentActivity check and as the activity passed to
        // BioAuthView below.
        Context context = (Context) composer.v(e0_2.g());
        CredentialUpdate.Pattern pattern = keyStore.getPattern();
        String patternValue = pattern != null ? pattern.getValue() : null;
        // A pattern is required for every lock type, since PATTERN and both FACE fallbacks draw
        // the pattern view. A snapshot without one throws NullPointerException here, even for PIN;
        // pinValue and facePath may still be null.
        Intrinsics.checkNotNull(patternValue);
        CredentialUpdate.Pin pin = keyStore.getPin();
        String pinValue = pin != null ? pin.getValue() : null;
        CredentialUpdate.Face face = keyStore.getFace();
        String facePath = face != null ? face.getValue() : null;
        v1.b_2 lockViewAlignment = alignment.c();
        composer.e(733328855);
        f0_2 lockBoxPolicy = androidx.compose.foundation.layout.d_2.h(lockViewAlignment, false, composer, 6);
        composer.e(-1323940314);
        int lockBoxHash = k1.j_2.a(composer, 0);
        w_2 lockBoxLocals = composer.H();
        Function0 lockBoxConstructor = nodeFactory.a();
        Function3 lockBoxContent = n2.w_2.b(modifierCompanion);
        if (!(composer.x() instanceof k1.f_2)) {
            k1.j_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(lockBoxConstructor);
        } else {
            composer.J();
        }
        k1.m_2 lockBoxUpdater = q3_2.a(composer);
        q3_2.b(lockBoxUpdater, lockBoxPolicy, nodeFactory.e());
        q3_2.b(lockBoxUpdater, lockBoxLocals, nodeFactory.g());
        Function2 lockBoxSetHash = nodeFactory.b();
        if (lockBoxUpdater.n() || !Intrinsics.areEqual(lockBoxUpdater.f(), Integer.valueOf(lockBoxHash))) {
            lockBoxUpdater.K(Integer.valueOf(lockBoxHash));
            lockBoxUpdater.u(Integer.valueOf(lockBoxHash), lockBoxSetHash);
        }
        lockBoxContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // Each case opens and closes its own group around the view it draws. Any other LockType
        // value draws nothing inside the lock box.
        switch (type) {
            case PATTERN: {
                composer.e(-1514461969);
                // isError is passed on as the pattern view's stealth flag.
                PatternLockViewKt.ComposePatternLockView(androidx.compose.ui.Modifier.Companion, isError, patternValue);
                composer.O();
                break;
            }
            case PIN: {
                composer.e(-1514461867);
                // PIN requires keyStore's pin; a missing one throws NullPointerException before
                // the PIN view is drawn.
                Intrinsics.checkNotNull(pinValue);
                PinLockViewKt.ComposePinLockView(androidx.compose.ui.Modifier.Companion, pinValue);
                composer.O();
                break;
            }
            case FACE: {
                composer.e(-1514461813);
                // Without camera permission or an enrolled face image, fall back to the pattern view
                if (!PermissionsUtilKt.d(com.google.accompanist.permissions.d_2.a("android.permission.CAMERA", null, composer, 6, 2).b())) {
                    composer.e(-1514461735);
                    PatternLockViewKt.ComposePatternLockView(androidx.compose.ui.Modifier.Companion, isError, patternValue);
                    MessageDialogKt.MessageDialog(R.string.notif_title_no_cam_permission);
                    composer.O();
                } else if (facePath != null && new File(facePath).exists()) {
                    composer.e(-1514461343);
                    ComposeFaceLockViewKt.ComposeFaceLockView(androidx.compose.ui.Modifier.Companion, facePath);
                    composer.O();
                } else {
                    composer.e(-1514461510);
                    PatternLockViewKt.ComposePatternLockView(androidx.compose.ui.Modifier.Companion, isError, patternValue);
                    MessageDialogKt.MessageDialog(R.string.notif_title_no_img_enrolled);
                    composer.O();
                }
                composer.O();
                break;
            }
            default: {
                composer.e(-1514461254);
                composer.O();
                break;
            }
        }
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        composer.e(-1038063815);
        // The biometric view is added only when all three hold: type is not FACE, context is a
        // FragmentActivity, and SDK_INT is at least 23. Otherwise only the empty group is opened
        // and closed.
        if (type != LockType.FACE && context instanceof FragmentActivity && Build.VERSION.SDK_INT >= 23) {
            FragmentActivity activity = (FragmentActivity) context;
            composer.e(414512006);
            org.koin.core.scope.Scope koinScope = zd.a_2.d(composer, 0);
            composer.e(-505490445);
            kotlin.jvm.functions.Function0 koinParameters = null;
            composer.e(511388516);
            // The BiometricManager from the Koin scope is cached. It is fetched again only when
            // composer.R reports a change for the null qualifier or for koinScope, or when nothing
            // is stored.
            boolean qualifierChanged = composer.R(null);
            boolean scopeChanged = composer.R(koinScope) | qualifierChanged;
            Object cachedBiometric = composer.f();
            if (scopeChanged || cachedBiometric == k1.m_2.a.a()) {
                kotlin.jvm.functions.Function0 parametersDefinition = koinParameters;
                cachedBiometric = koinScope.get(Reflection.getOrCreateKotlinClass(androidx.biometric.BiometricManager.class), null, parametersDefinition);
                composer.K(cachedBiometric);
            }
            composer.O();
            composer.O();
            composer.O();
            androidx.biometric.BiometricManager biometric = (androidx.biometric.BiometricManager) cachedBiometric;
            // A null helper, as from the default provider, gives BioAuthView a null callback
            // rather than failing.
            BiometricAuthHost biometricHelper = (BiometricAuthHost) composer.v(LocalBiometricHelper);
            // changed & 7168 keeps bioEnable's bits 10–12, which are also BioAuthView's fourth
            // slot. (changed >> 6) & 57344 moves onBioAuthDialogShown from bits 19–21 to bits
            // 13–15, its fifth slot. 584 is ORed in unchanged.
            BioAuthViewKt.BioAuthView(activity, biometric, biometricHelper != null ? biometricHelper.createAuthCallback() : null, bioEnable, onBioAuthDialogShown, composer, changed & 7168 | 584 | (changed >> 6) & 57344, 0);
        }
        composer.O();
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        if (k1.o_2.I()) {
            k1.o_2.S();
        }
        // When composer.z() returns null, no restart lambda is registered. Otherwise the lambda
        // calls LockScreen again with the captured arguments, the resolved modifier, and changed
        // with bit 0 set, passed through e2_2.a.
        l2_2 restartScope = composer.z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class RestartLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(k1.m_2 restartComposer, int restartChanged) {
                    LockScreenKt.LockScreen(restartModifier, type, isError, bioEnable, keyStore, drawable, onBioAuthDialogShown, onBtnSettingsClick, restartComposer, e2_2.a(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((k1.m_2) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new RestartLambda());
        }
    }

    /**
     * Returns the holder from which LockScreen reads its BiometricAuthHost.
     */
    public static final a2_2 getLocalBiometricHelper() {
        return LocalBiometricHelper;
    }
}
