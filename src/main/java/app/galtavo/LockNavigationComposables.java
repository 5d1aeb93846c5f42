/*
 * Supplies the content for the lock settings destination: one capture-free LockNavigationContent,
 * wrapped once by r1.c_2.c in the static initializer and returned by getLockNavigationContent.
 * When run, it finds a ViewModelStoreOwner, resolves LockScreenViewModel through Koin, collects
 * its settings and passes sound and vibration to LockSettingsScreen. Each of its two callbacks
 * copies the current AppLockSettings with one field replaced and hands the copy to updateSettings.
 */
package app.galtavo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.lockscreen.LockSettingsScreenKt;
import app.lockscreen.LockScreenViewModel;
import app.model.AppLockSettings;

import k1.d3_2;
import k1.l3_2;
import k1.m_2;
import k1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;

public final class LockNavigationComposables {
    public static final LockNavigationComposables INSTANCE = new LockNavigationComposables();
    /**
     * Assigned by the static block; getLockNavigationContent returns whatever this field holds at
     * the moment of the call.
     */
    public static Function4 lockNavigationContent;

    public final Function4 getLockNavigationContent() {
        return lockNavigationContent;
    }

    static {
        // Runs once, at class initialization, so every read of the field returns the same wrapped
        // instance unless something reassigns it.
        lockNavigationContent = r1.c_2.c(2130448854, false, LockNavigationContent.INSTANCE);
    }

    static final class LockNavigationContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
        /**
         * Holds no state, so this one shared instance serves every time the settings destination
         * is shown.
         */
        public static final LockNavigationContent INSTANCE = new LockNavigationContent();

        LockNavigationContent() {
            // Arity 4 matches the four arguments that invoke unpacks.
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // The other arguments are cast, so wrong types throw ClassCastException, and changed
            // is unboxed with Number.intValue.
            invoke((p0.d_2) scope, (NavBackStackEntry) entry, (m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(p0.d_2 composable, NavBackStackEntry it, m_2 composer, int changed) {
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            if (o_2.I()) {
                o_2.T(2130448854, changed, -1, "example.dev.applockapplicationlocker.ui.navlock.ComposableSingletons$LockNavigationKt.lambda-1.<anonymous> (LockNavigation.kt:87)");
            }
            // Same lookup as the lock destination: throws IllegalStateException when no
            // ViewModelStoreOwner is found, otherwise LockScreenViewModel comes from that owner's
            // ViewModelStore with its extras and Koin scope.
            composer.e(-1614864554);
            ViewModelStoreOwner owner = n4.a_2.a_5.a(composer, n4.a_2.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = ud.a_2.a(owner, composer, 8);
            org.koin.core.scope.Scope scope = zd.a_2.d(composer, 0);
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LockScreenViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composer.O();
            final LockScreenViewModel viewModel = (LockScreenViewModel) resolved;
            final l3_2 settings = d3_2.b(viewModel.getSettings(), null, composer, 8, 1);
            // Sound and vibration come from the current settings, and each toggle reports its new
            // value as a boolean.
            LockSettingsScreenKt.LockSettingsScreen(settingsOf(settings).getSound(), settingsOf(settings).getVibration(), new Function1() {
                public final void invoke(boolean value) {
                    // Only the eleventh field, value, is replaced; the rest keep their current values.
                    AppLockSettings s = settingsOf(settings);
                    viewModel.updateSettings(s.copy(s.isMigrated(), s.getNumAccess(), s.getLockType(), s.getBioAuthAllowed(), s.getShowBioAuthAllowedAgain(), s.isDark(), s.getHidePattern(), s.getLockThisApp(), s.getPreventUninstall(), s.getAdsRemoved(), value, s.getVibration()));
                }

                @Override
                public Object invoke(Object value) {
                    // A null argument throws NullPointerException when unboxed.
                    invoke(((Boolean) value).booleanValue());
                    return Unit.INSTANCE;
                }
            }, new Function1() {
                public final void invoke(boolean value) {
                    // Only the twelfth field, value, is applied.
                    AppLockSettings s = settingsOf(settings);
                    // Sound is taken from the settings read when this toggle runs, not from the
                    // value shown when the screen was drawn.
                    viewModel.updateSettings(s.copy(s.isMigrated(), s.getNumAccess(), s.getLockType(), s.getBioAuthAllowed(), s.getShowBioAuthAllowedAgain(), s.isDark(), s.getHidePattern(), s.getLockThisApp(), s.getPreventUninstall(), s.getAdsRemoved(), s.getSound(), value));
                }

                @Override
                public Object invoke(Object value) {
                    invoke(((Boolean) value).booleanValue());
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            if (o_2.I()) {
                o_2.S();
            }
        }

        /**
         * Unchecked cast; a state value of another type throws ClassCastException.
         */
        static final AppLockSettings settingsOf(l3_2 $settings$delegate) {
            return (AppLockSettings) $settings$delegate.getValue_2();
        }
    }
}
