/*
 * Builds the app-lock settings screen in Compose: a lock-type picker pane, a security section with
 * pattern, PIN and face rows and two switches, and a developer section with feedback and about
 * rows. One state object kept in the composer's slots holds a pending Function0. The face row and
 * the face branch of the picker store deferred actions there through updateAction. While it is
 * non-null, the action goes to PendingActionDialog with a lambda that sets it back to null. Every
 * user choice leaves through the Function1 parameters, and each composable registers a Recompose
 * lambda that calls it again with the same arguments.
 */
package app.settings.compose;

import a3.q_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.r_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.o1_2;
import androidx.compose.ui.platform.e0_2;

import app.icons.GridViewIcon;
import app.icons.PasscodeIcon;
import app.icons.PatternIcon;

import app.ui.dialogs.AboutDialog;

import b1.g_2;

import e2.f_2;

import intents.FeedbackSender;

import i3.h_2;

import k1.d3_2;
import k1.e2_2;
import k1.j_2;
import k1.k1_2;
import k1.l2_2;
import k1.m_2;
import k1.n2_2;
import k1.o_2;
import k1.q3_2;
import k1.w_2;

import app.model.AppLockSettings;
import app.model.CredentialSnapshot;
import app.model.LockType;

import drawable.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader;

import v2.g0_2;

import w0.f0_2;
import w0.m0_2;
import w0.n0_2;
import w0.q0_2;

public abstract class SettingsScreenKt {
    /**
     * The cast means only Function0 values or null may ever be stored in actionState; the dialog
     * block treats null as nothing pending.
     */
    private static final Function0 getAction(k1_2 actionState) {
        return (Function0) actionState.getValue_2();
    }

    /**
     * Private writer behind updateAction; storing null is how a pending action is cleared.
     */
    private static final void setAction(k1_2 actionState, Function0 action) {
        actionState.setValue(action);
    }

    /**
     * The changed argument holds the caller's flags in 3-bit groups: modifier in bits 0-2,
     * settings in bits 3-5, and so on up to enableStealth in bits 21-23. defaultBits has one bit
     * per parameter in the same order. enableLockThisApp has no group and is only handed on by
     * Recompose.
     */
    public static final void settingsScreen(androidx.compose.ui.e_2 modifier, AppLockSettings settings, CredentialSnapshot keys, Function1 openChangeKeyScreen, Function1 openChooseLockTypeScreen, Function1 changeLockType, Function1 enableBioAuth, Function1 enableStealth, Function1 enableLockThisApp, m_2 composer, int changed, int defaultBits) {
        int $dirty = changed;
        m_2 composer4 = composer.q(-21294599);
        int modifierDefault = defaultBits & 1;
        androidx.compose.ui.e_2 modifier2;
        // Bit 0 of defaultBits marks modifier as omitted: its group is forced to 6 and, if the
        // body runs, modifier2 becomes the companion value a_5.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = changed | (composer4.R(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        // The same pattern repeats one group higher per parameter, with the mask and both values
        // multiplied by 8 each time. The Function1 parameters are checked with m rather than R.
        if ((defaultBits & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer4.R(settings) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composer4.R(keys) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= composer4.m(openChangeKeyScreen) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= composer4.m(openChooseLockTypeScreen) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= composer4.m(changeLockType) ? 131072 : 65536;
        }
        if ((defaultBits & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= composer4.m(enableBioAuth) ? 1048576 : 524288;
        }
        if ((defaultBits & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty |= composer4.m(enableStealth) ? 8388608 : 4194304;
        }
        // The mask keeps the low two bits of all eight groups plus bit 24. The body is skipped
        // only when every group reads exactly 2, bit 24 is clear and t() returns true. Example:
        // all groups at 2 give 4793490. If settings gets 4 instead, $dirty becomes 4793506 and
        // masks to 4793474, so the body runs.
        if ((23967451 & $dirty) == 4793490 && composer4.t()) {
            composer4.D();
        } else {
            // Defaults are applied only on the path that runs the body; on the skip path modifier2
            // keeps the raw argument, which is what Recompose later captures.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (o_2.I()) {
                o_2.T(-21294599, $dirty, -1, "sparrow.peter.applockapplicationlocker.ui.settingsscreen.SettingsScreen (SettingsScreen.kt:63)");
            }
            // activity2 is null when the local context is not an Activity. The face row then falls
            // back to FaceFallbackAction, and the about row passes null to AboutDialog.
            Object context = composer4.v(e0_2.g());
            Activity activity2 = context instanceof Activity ? (Activity) context : null;
            composer4.e(-492369756);
            Object it$iv = composer4.f();
            m_2.a_2 composerCompanion = m_2.a;
            // The state holder is built by d3_2.j only while the slot still holds the companion
            // marker, and is stored with K. Later passes read the same object back, so an action
            // queued in one pass is still there on the next.
            if (it$iv == composerCompanion.a()) {
                it$iv = d3_2.j(null, null, 2, null);
                composer4.K(it$iv);
            }
            composer4.O();
            k1_2 actionState = (k1_2) it$iv;
            // Read on every pass, so storing or clearing an action through updateAction is what
            // decides whether the dialog block below runs.
            Function0 action = getAction(actionState);
            composer4.e(-1143017106);
            // While an action is pending, show its dialog; dismissing it clears the pending action.
            if (action != null) {
                composer4.e(1157296644);
                boolean actionStateChanged = composer4.R(actionState);
                Object dismiss = composer4.f();
                // The dismiss lambda is rebuilt only when the actionState check returns true or
                // the slot is empty; otherwise the instance from an earlier pass is reused.
                if (actionStateChanged || dismiss == composerCompanion.a()) {
                    final class DismissAction extends Lambda<Object> implements Function0<Object> {
                        DismissAction() {
                            super(0);
                        }

                        public final void run() {
                            // Clearing to null makes getAction return null on the next pass, so
                            // the dialog block is skipped from then on.
                            SettingsScreenKt.updateAction(actionState, null);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    }
                    dismiss = new DismissAction();
                    composer4.K(dismiss);
                }
                composer4.O();
                PendingActionDialog.pendingActionDialog(action, (Function0) dismiss, composer4, 0, 0);
            }
            composer4.O();
            // Horizontal padding is uneven: 48 at the start and 36 at the end, with 16 on top and
            // the bottom left at its default.
            float startPadding = h_2.l(48);
            float endPadding = h_2.l(36);
            androidx.compose.ui.e_2 modifier3 = r_2.d(androidx.compose.foundation.layout.l_2.f(i_2.m(modifier2, startPadding, h_2.l(16), endPadding, 0.0f, 8, null), 0.0f, 1, null), r_2.a(0, composer4, 0, 1), false, null, false, 14, null);
            composer4.e(-483455358);
            n2.f0_2 columnMeasurePolicy = w0.i_2.a(w0.b_2.a.e(), v1.b_2.a.h(), composer4, 0);
            composer4.e(-1323940314);
            int compositeKeyHash$iv = j_2.a(composer4, 0);
            w_2 currentCompositionLocalMap$iv = composer4.H();
            p2.g_2.a_2 nodeFactory = p2.g_2.s;
            Function0 factory$iv = nodeFactory.a();
            Function3 modifierMaterializerOf = n2.w_2.b(modifier3);
            if (!(composer4.x() instanceof k1.f_2)) {
                j_2.c();
            }
            composer4.s();
            // n() picks between creating the column node from the factory and reusing the current
            // one. The composite key hash is written only when n() is true or the stored value
            // differs from compositeKeyHash$iv.
            if (composer4.n()) {
                composer4.A(factory$iv);
            } else {
                composer4.J();
            }
            m_2 updater = q3_2.a(composer4);
            q3_2.b(updater, columnMeasurePolicy, nodeFactory.e());
            q3_2.b(updater, currentCompositionLocalMap$iv, nodeFactory.g());
            Function2 setCompositeKeyHash$iv = nodeFactory.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash$iv))) {
                updater.K(Integer.valueOf(compositeKeyHash$iv));
                updater.u(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
            }
            modifierMaterializerOf.invoke(n2_2.a(n2_2.b(composer4)), composer4, 0);
            composer4.e(2058660585);
            // Read once for the picker pane; each security row below reads getLockType again for
            // its own selected flag.
            LockType securityLockType = settings.getLockType();
            composer4.e(-568225417);
            // The non-short-circuit | makes all four checks run on every pass. The picker is
            // rebuilt when any of them returns true, because its run method captures all four
            // values.
            boolean lockTypeKeysChanged = composer4.R(keys) | composer4.R(changeLockType) | composer4.R(actionState) | composer4.R(openChooseLockTypeScreen);
            Object lockTypePicker = composer4.f();
            if (lockTypeKeysChanged || lockTypePicker == m_2.a.a()) {
                final class PickLockType extends Lambda<Object> implements Function1<Object, Object> {
                    PickLockType() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object lockType) {
                        run((LockType) lockType);
                        return Unit.INSTANCE;
                    }

                    // Switch right away when credentials for the type exist, otherwise set them up first.
                    public final void run(LockType type) {
                        // Example: keys.getPin() is non-null and the user taps PIN, so
                        // changeLockType gets PIN and nothing is queued. If keys.getFace() is null
                        // and the user taps FACE, the switch falls through to the code below.
                        switch (type) {
                            case PATTERN:
                                if (keys.getPattern() != null) {
                                    changeLockType.invoke(type);
                                    return;
                                }
                                break;
                            case PIN:
                                if (keys.getPin() != null) {
                                    changeLockType.invoke(type);
                                    return;
                                }
                                break;
                            case FACE:
                                if (keys.getFace() != null) {
                                    changeLockType.invoke(type);
                                    return;
                                }
                                break;
                            // Any LockType constant other than the three handled throws here, and
                            // a null argument fails at the switch itself with a
                            // NullPointerException.
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Only FACE is deferred through the pending-action state. PATTERN and PIN
                        // without credentials open the chooser at once with their type.
                        if (type == LockType.FACE) {
                            SettingsScreenKt.updateAction(actionState, new SelectFaceAction(openChooseLockTypeScreen));
                        } else {
                            openChooseLockTypeScreen.invoke(type);
                        }
                    }
                }
                lockTypePicker = new PickLockType();
                composer4.K(lockTypePicker);
            }
            composer4.O();
            chooseLockTypePane(securityLockType, (Function1) lockTypePicker, composer4, 0);
            androidx.compose.material3.y_2.a(null, 0.0f, 0L, composer4, 0, 7);
            String cat_security = e_2.a(R.string.cat_security, composer4, 6);
            o0_2 theme = o0_2.a;
            int themeKey = o0_2.b;
            g0_2 categoryStyle = theme.c(composer4, themeKey).m();
            q_2.a_2 fontWeights = q_2.w;
            // The security heading uses the theme's colour entry m() and the weight from
            // fontWeights.a(); the developer heading below repeats the same arguments.
            o1_2.b(cat_security, null, 0L, 0L, null, fontWeights.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composer4, 196608, 0, 65502);
            String pref_choose_pattern = e_2.a(R.string.pref_choose_pattern, composer4, 6);
            // The pattern row shows as selected only when the saved lock type is PATTERN; the PIN
            // and face rows do the same for their own types.
            boolean selected$iv = settings.getLockType() == LockType.PATTERN;
            composer4.e(1157296644);
            boolean patternKeyChanged = composer4.R(openChangeKeyScreen);
            Object changePattern = composer4.f();
            // This lambda is rebuilt only when the openChangeKeyScreen check returns true or the
            // slot is empty. It always opens the change-key screen for PATTERN, whatever the
            // current lock type.
            if (patternKeyChanged || changePattern == m_2.a.a()) {
                final class ChangePattern extends Lambda<Object> implements Function0<Object> {
                    ChangePattern() {
                        super(0);
                    }

                    public final void run() {
                        openChangeKeyScreen.invoke(LockType.PATTERN);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                changePattern = new ChangePattern();
                composer4.K(changePattern);
            }
            composer4.O();
            PreferenceComposables.TextPreference(null, null, selected$iv, pref_choose_pattern, (Function0) changePattern, (k1.Composer) composer4, 0, 3);
            String pref_choose_pin = e_2.a(R.string.pref_choose_pin, composer4, 6);
            boolean selected$iv2 = settings.getLockType() == LockType.PIN;
            composer4.e(1157296644);
            boolean pinKeyChanged = composer4.R(openChangeKeyScreen);
            Object changePin = composer4.f();
            // Same caching as the pattern row, keyed on openChangeKeyScreen, but it opens the
            // change-key screen for PIN.
            if (pinKeyChanged || changePin == m_2.a.a()) {
                final class ChangePin extends Lambda<Object> implements Function0<Object> {
                    ChangePin() {
                        super(0);
                    }

                    public final void run() {
                        openChangeKeyScreen.invoke(LockType.PIN);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                changePin = new ChangePin();
                composer4.K(changePin);
            }
            composer4.O();
            PreferenceComposables.TextPreference(null, null, selected$iv2, pref_choose_pin, (Function0) changePin, (k1.Composer) composer4, 0, 3);
            String pref_register_face = e_2.a(R.string.pref_register_face, composer4, 6);
            boolean selected$iv3 = settings.getLockType() == LockType.FACE;
            // activity2 is copied into a final local so that RegisterFace and ShowAbout can
            // capture it.
            final Activity activity4 = activity2;
            // Unlike the cached lambdas, RegisterFace is created anew on every pass. It captures
            // settings, activity4, openChangeKeyScreen and actionState directly.
            final class RegisterFace extends Lambda<Object> implements Function0<Object> {
                RegisterFace() {
                    super(0);
                }

                // Without ad-free status an ad is shown first and the face setup follows from its callback;
                // if no ad could be shown, the face setup is queued right away.
                public final void run() {
                    if (!settings.getAdsRemoved()) {
                        Activity activity5 = activity4;
                        if (activity5 != null) {
                            // A true result leaves the queuing to AdGatedFaceCallback, which
                            // stores FaceEnrollAction when the ad closes. A false result stores
                            // FaceSetupAction now. Both, like FaceFallbackAction, end by passing
                            // FACE to openChangeKeyScreen.
                            if (!AdLoader.INSTANCE.showAd(activity5, "ca-app-pub-0000000000000000/0000000000", new AdGatedFaceCallback(openChangeKeyScreen, actionState))) {
                                SettingsScreenKt.updateAction(actionState, new FaceSetupAction(openChangeKeyScreen));
                            }
                            return;
                        }
                    }
                    // Reached when ads are removed or activity4 is null, so the face setup is
                    // still queued, only without an ad.
                    SettingsScreenKt.updateAction(actionState, new FaceFallbackAction(openChangeKeyScreen));
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            PreferenceComposables.TextPreference(null, null, selected$iv3, pref_register_face, new RegisterFace(), (k1.Composer) composer4, 0, 3);
            String pref_enable_bio_auth = e_2.a(R.string.pref_enable_bio_auth, composer4, 6);
            // The switch shows the stored value and sends each new value to enableBioAuth; the
            // value is not written back here, so the switch changes only when settings does.
            boolean bioAuthEnabled = settings.getBioAuthAllowed();
            composer4.e(1157296644);
            boolean bioAuthChanged = composer4.R(enableBioAuth);
            Object toggleBioAuth = composer4.f();
            if (bioAuthChanged || toggleBioAuth == m_2.a.a()) {
                final class ToggleBioAuth extends Lambda<Object> implements Function1<Object, Object> {
                    ToggleBioAuth() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object newValue) {
                        // The boxed argument must be a Boolean: any other type throws
                        // ClassCastException and null throws NullPointerException during unboxing.
                        run(((Boolean) newValue).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void run(boolean newValue) {
                        enableBioAuth.invoke(Boolean.valueOf(newValue));
                    }
                }
                toggleBioAuth = new ToggleBioAuth();
                composer4.K(toggleBioAuth);
            }
            composer4.O();
            PreferenceComposables.SwitchPreference(null, pref_enable_bio_auth, bioAuthEnabled, (Function1) toggleBioAuth, (k1.Composer) composer4, 0, 1);
            String pref_hide_pattern = e_2.a(R.string.pref_hide_pattern, composer4, 6);
            // Same wiring as the biometric switch: the value comes from getHidePattern and changes
            // go to enableStealth, cached on that one key.
            boolean stealthEnabled = settings.getHidePattern();
            composer4.e(1157296644);
            boolean stealthChanged = composer4.R(enableStealth);
            Object toggleStealth = composer4.f();
            if (stealthChanged || toggleStealth == m_2.a.a()) {
                final class ToggleStealth extends Lambda<Object> implements Function1<Object, Object> {
                    ToggleStealth() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object newValue) {
                        run(((Boolean) newValue).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void run(boolean newValue) {
                        enableStealth.invoke(Boolean.valueOf(newValue));
                    }
                }
                toggleStealth = new ToggleStealth();
                composer4.K(toggleStealth);
            }
            composer4.O();
            PreferenceComposables.SwitchPreference(null, pref_hide_pattern, stealthEnabled, (Function1) toggleStealth, (k1.Composer) composer4, 0, 1);
            androidx.compose.material3.y_2.a(null, 0.0f, 0L, composer4, 0, 7);
            String cat_developer = e_2.a(R.string.cat_developer, composer4, 6);
            g0_2 categoryStyle2 = theme.c(composer4, themeKey).m();
            o1_2.b(cat_developer, null, 0L, 0L, null, fontWeights.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle2, composer4, 196608, 0, 65502);
            final class SendFeedback extends Lambda<Object> implements Function0<Object> {
                SendFeedback() {
                    super(0);
                }

                /**
                 * The context is cast and read only when the row is clicked, not during
                 * composition.
                 */
                public final void run() {
                    // The local context, which need not be an Activity.
                    Context feedbackContext = (Context) context;
                    // Both the address and the subject come from string resources, so
                    // FeedbackSender gets only these two strings and the context.
                    String email = feedbackContext.getString(R.string.email);
                    String subject = feedbackContext.getString(R.string.sum_send_feedback);
                    FeedbackSender.sendFeedback(feedbackContext, email, subject);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            PreferenceComposables.TextPreference(null, null, false, e_2.a(R.string.pref_send_feedback, composer4, 6), new SendFeedback(), (k1.Composer) composer4, 0, 7);
            final class ShowAbout extends Lambda<Object> implements Function0<Object> {
                ShowAbout() {
                    super(0);
                }

                public final void run() {
                    // activity4 is passed as is, so it is null whenever the local context is not
                    // an Activity.
                    AboutDialog.companion.show(activity4, 0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            PreferenceComposables.TextPreference(null, null, false, e_2.a(R.string.pref_about, composer4, 6), new ShowAbout(), (k1.Composer) composer4, 0, 7);
            // These four closing calls must stay in this order, mirroring in reverse the calls
            // made before the column content.
            composer4.O();
            composer4.P();
            composer4.O();
            composer4.O();
            if (o_2.I()) {
                o_2.S();
            }
        }
        // A scope comes back only when z() returns non-null; the Recompose lambda registered on it
        // re-enters settingsScreen with every original argument.
        l2_2 scope = composer4.z();
        if (scope != null) {
            final androidx.compose.ui.e_2 $modifier = modifier2;
            final class Recompose extends Lambda<Object> implements Function2<Object, Object, Object> {
                Recompose() {
                    super(2);
                }

                public final void run(m_2 composer, int force) {
                    // It passes the original changed with bit 0 set through e2_2.a, and the
                    // original defaultBits, so defaults are applied again on re-entry.
                    SettingsScreenKt.settingsScreen($modifier, settings, keys, openChangeKeyScreen, openChooseLockTypeScreen, changeLockType, enableBioAuth, enableStealth, enableLockThisApp, composer, e2_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    run((m_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Draws one picker row as a button: a 32-size icon, a 16-size spacer, the label with the
     * row-scope modifier at 1.0f, then value only when it is non-null. Omitted arguments fall back
     * as follows: modifier to a_5, value to null, onClick to NoOpAction.INSTANCE.
     */
    private static final void lockTypePreference(androidx.compose.ui.e_2 modifier, f_2 icon, String label, String value, Function0 onClick, m_2 composer, int changed, int defaultBits) {
        int $dirty2 = changed;
        m_2 composer3 = composer.q(-71851239);
        int modifierDefault = defaultBits & 1;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty2 = (composer3.R(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaultBits & 2) != 0) {
            $dirty2 |= 48;
        } else if ((changed & 112) == 0) {
            $dirty2 |= composer3.R(icon) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            $dirty2 |= 384;
        } else if ((changed & 896) == 0) {
            $dirty2 |= composer3.R(label) ? 256 : 128;
        }
        // valueDefault and onClickDefault are kept as ints because the body checks them again to
        // substitute the defaults.
        int valueDefault = defaultBits & 8;
        String value2;
        if (valueDefault != 0) {
            $dirty2 |= 3072;
            value2 = value;
        } else if ((changed & 7168) == 0) {
            value2 = value;
            $dirty2 |= composer3.R(value) ? 2048 : 1024;
        } else {
            value2 = value;
        }
        int onClickDefault = defaultBits & 16;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty2 |= 24576;
            onClick2 = onClick;
        } else if ((57344 & changed) == 0) {
            onClick2 = onClick;
            $dirty2 |= composer3.m(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // Five groups are tracked, so the skip value is 2 in each group: 2 + 16 + 128 + 1024 +
        // 8192 = 9362. The mask 46811 keeps the low two bits of each group plus bit 15.
        if ((46811 & $dirty2) == 9362 && composer3.t()) {
            composer3.D();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (valueDefault != 0) {
                value2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if (o_2.I()) {
                o_2.T(-71851239, $dirty2, -1, "sparrow.peter.applockapplicationlocker.ui.settingsscreen.LockTypePreference (SettingsScreen.kt:193)");
            }
            // Zero padding on the row and inside the button, so the row's height is set only by
            // the minimum from PreferenceComposables.getMinHeight.
            float noPadding = 0;
            androidx.compose.ui.e_2 modifier4 = androidx.compose.foundation.layout.l_2.i(i_2.i(modifier2, h_2.l(noPadding)), PreferenceComposables.getMinHeight());
            f0_2 contentPadding = i_2.a(h_2.l(noPadding));
            // Final copies let Content read the resolved value and the parent flags after the
            // defaults are applied.
            final int $dirty = $dirty2;
            final String $value = value2;
            final class Content extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object composer, Object changed) {
                    run((n0_2) rowScope, (m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void run(n0_2 TextButton, m_2 $composer2, int $changed) {
                    // Content builds its own flags for the row scope with the same 4/2 rule, then
                    // uses the 91/18 skip test for one group.
                    if (($changed & 14) == 0) {
                        $changed |= $composer2.R(TextButton) ? 4 : 2;
                    }
                    if (($changed & 91) == 18 && $composer2.t()) {
                        $composer2.D();
                    } else {
                        if (o_2.I()) {
                            o_2.T(-1485025476, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.settingsscreen.LockTypePreference.<anonymous> (SettingsScreen.kt:200)");
                        }
                        f_2 $icon = icon;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        // Shifting right by 3 and masking with 14 moves the icon's group into the
                        // first slot. For example, 32 >> 3 = 4 and 4 & 14 = 4, so the changed flag
                        // carries over.
                        l0_2.b($icon, null, androidx.compose.foundation.layout.l_2.l(companion, h_2.l(32)), 0L, $composer2, $dirty >> 3 & 14 | 0x1b0, 8);
                        q0_2.a(androidx.compose.foundation.layout.l_2.p(companion, h_2.l(16)), $composer2, 6);
                        // Shifting by 6 does the same for label: a group value of 256 becomes 4
                        // and 128 becomes 2.
                        o1_2.b(label, m0_2.a(TextButton, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty >> 6 & 14, 0, 131068);
                        String text = $value;
                        // The picker pane passes a check-mark string for the current lock type and
                        // null for the others, so only one row shows trailing text.
                        if (text != null) {
                            o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        }
                        if (o_2.I()) {
                            o_2.S();
                        }
                    }
                }
            }
            // Shifting right by 12 moves the onClick group to the first slot. For example, 16384
            // >> 12 = 4 and 8192 >> 12 = 2, both kept by the 14 mask.
            androidx.compose.material3.i_2.b(onClick2, modifier4, false, g_2.c(h_2.l(16)), null, null, null, contentPadding, null, r1.c_2.b(composer3, -1485025476, true, new Content()), composer3, $dirty2 >> 12 & 14 | 0x30c00000, 372);
            if (o_2.I()) {
                o_2.S();
            }
        }
        // Recompose captures modifier2, value2 and onClick2, which hold the substituted defaults
        // when the body ran and the raw arguments when it was skipped.
        l2_2 scope = composer3.z();
        if (scope != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final String value3 = value2;
            final Function0 $onClick = onClick2;
            final class Recompose extends Lambda<Object> implements Function2<Object, Object, Object> {
                Recompose() {
                    super(2);
                }

                public final void run(m_2 composer, int force) {
                    SettingsScreenKt.accessLockTypePreference(modifier3, icon, label, value3, $onClick, composer, e2_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    run((m_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Draws the picker heading and three rows for pattern, passcode and face. Each row shows a
     * check mark when its type equals securityLockType, and a click passes its LockType to
     * onSelect. Each row is called with defaultBits 1, so only its modifier defaults.
     */
    private static final void chooseLockTypePane(LockType securityLockType, Function1 onSelect, m_2 composer, int changed) {
        int $dirty = changed;
        m_2 composer2 = composer.q(2110768608);
        if ((changed & 14) == 0) {
            $dirty = (composer2.R(securityLockType) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer2.m(onSelect) ? 32 : 16;
        }
        // Two groups are tracked, so the skip value is 2 + 16 = 18. If securityLockType gets 4
        // instead, $dirty is 20 and 20 & 91 = 16, so the body runs.
        if (($dirty & 91) == 18 && composer2.t()) {
            composer2.D();
        } else {
            if (o_2.I()) {
                o_2.T(2110768608, $dirty, -1, "sparrow.peter.applockapplicationlocker.ui.settingsscreen.ChooseLockTypePane (SettingsScreen.kt:162)");
            }
            String text$iv = e_2.a(R.string.pref_cat_title_choose_lock, composer2, 6);
            g0_2 color$iv$iv = o0_2.a.c(composer2, o0_2.b).m();
            q_2 fontWeight = q_2.w.a();
            o1_2.b(text$iv, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, color$iv$iv, composer2, 196608, 0, 65502);
            // All three icons come from helpers applied to the same g1.a_2.a value; the face row
            // uses the grid-view icon.
            g1.a_2 defaultIcons = g1.a_2.a;
            f_2 icon$iv = PatternIcon.getPatternIcon(defaultIcons);
            String label$iv = e_2.a(R.string.pref_title_choose_pattern, composer2, 6);
            String patternMark = securityLockType == LockType.PATTERN ? "✓" : null;
            composer2.e(1157296644);
            // Each row's lambda is rebuilt only when the onSelect check returns true or the slot
            // is empty, since onSelect is all it captures.
            boolean invalid$iv$iv = composer2.R(onSelect);
            Object it$iv$iv = composer2.f();
            if (invalid$iv$iv || it$iv$iv == m_2.a.a()) {
                final class SelectPattern extends Lambda<Object> implements Function0<Object> {
                    SelectPattern() {
                        super(0);
                    }

                    public final void run() {
                        onSelect.invoke(LockType.PATTERN);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                it$iv$iv = new SelectPattern();
                composer2.K(it$iv$iv);
            }
            composer2.O();
            lockTypePreference(null, icon$iv, label$iv, patternMark, (Function0) it$iv$iv, composer2, 0, 1);
            f_2 icon$iv2 = PasscodeIcon.getPasscodeIcon(defaultIcons);
            String label$iv2 = e_2.a(R.string.pref_title_choose_passcode, composer2, 6);
            String pinMark = securityLockType == LockType.PIN ? "✓" : null;
            composer2.e(1157296644);
            boolean invalid$iv$iv2 = composer2.R(onSelect);
            Object it$iv$iv2 = composer2.f();
            if (invalid$iv$iv2 || it$iv$iv2 == m_2.a.a()) {
                final class SelectPin extends Lambda<Object> implements Function0<Object> {
                    SelectPin() {
                        super(0);
                    }

                    public final void run() {
                        onSelect.invoke(LockType.PIN);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                it$iv$iv2 = new SelectPin();
                composer2.K(it$iv$iv2);
            }
            composer2.O();
            lockTypePreference(null, icon$iv2, label$iv2, pinMark, (Function0) it$iv$iv2, composer2, 0, 1);
            f_2 icon$iv3 = GridViewIcon.getGridViewIcon(defaultIcons);
            String label$iv3 = e_2.a(R.string.pref_title_choose_face_id, composer2, 6);
            String faceMark = securityLockType == LockType.FACE ? "✓" : null;
            composer2.e(1157296644);
            boolean invalid$iv$iv3 = composer2.R(onSelect);
            Object it$iv$iv3 = composer2.f();
            if (invalid$iv$iv3 || it$iv$iv3 == m_2.a.a()) {
                final class SelectFace extends Lambda<Object> implements Function0<Object> {
                    SelectFace() {
                        super(0);
                    }

                    public final void run() {
                        onSelect.invoke(LockType.FACE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                it$iv$iv3 = new SelectFace();
                composer2.K(it$iv$iv3);
            }
            composer2.O();
            lockTypePreference(null, icon$iv3, label$iv3, faceMark, (Function0) it$iv$iv3, composer2, 0, 1);
            if (o_2.I()) {
                o_2.S();
            }
        }
        l2_2 scope = composer2.z();
        if (scope != null) {
            // Re-enters through accessChooseLockTypePane with the same securityLockType and
            // onSelect, passing changed with bit 0 set through e2_2.a.
            final class Recompose extends Lambda<Object> implements Function2<Object, Object, Object> {
                Recompose() {
                    super(2);
                }

                public final void run(m_2 composer, int force) {
                    SettingsScreenKt.accessChooseLockTypePane(securityLockType, onSelect, composer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    run((m_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Public pass-through that the Recompose lambda of chooseLockTypePane calls; it adds no logic.
     */
    public static final void accessChooseLockTypePane(LockType securityLockType, Function1 onSelect, m_2 composer, int changed) {
        chooseLockTypePane(securityLockType, onSelect, composer, changed);
    }

    /**
     * Public pass-through used by the Recompose lambda of lockTypePreference, with all eight
     * arguments unchanged.
     */
    public static final void accessLockTypePreference(androidx.compose.ui.e_2 modifier, f_2 icon, String label, String value, Function0 onClick, m_2 composer, int changed, int defaultBits) {
        lockTypePreference(modifier, icon, label, value, onClick, composer, changed, defaultBits);
    }

    /**
     * Entry point that AdGatedFaceCallback and the local lambdas use to store or clear the pending
     * action.
     */
    public static final void updateAction(k1_2 actionState, Function0 action) {
        setAction(actionState, action);
    }
}
