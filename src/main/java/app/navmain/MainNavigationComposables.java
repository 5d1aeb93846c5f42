/*
 * Supplies the content of the settings destination as one Function4 built once in the static
 * block. When rendered it resolves LockerViewModel through Koin, reads the current AppLockSettings
 * from the view model's state, and passes its sound and vibration values to LockSettingsScreen. It
 * also passes two callbacks, function-reference objects bound to that same view model, so a
 * Boolean given to either reaches enableSound or enableVibration on it.
 */
package app.navmain;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import k1.d3_2;
import k1.l3_2;
import k1.m_2;

import app.lockscreen.LockSettingsScreenKt;

import app.model.AppLockSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import r1.c_2;

public final class MainNavigationComposables {

    public static final MainNavigationComposables INSTANCE = new MainNavigationComposables();
    /**
     * A Function4 because the lambda takes an animated scope, a back-stack entry, a composer and a
     * flags value.
     */
    public static Function4 settingsContent;

    public MainNavigationComposables() {
    }

    static {
        // Key 1727965114 matches the one render passes to k1.o_2.T.
        settingsContent = c_2.c(1727965114, false, MainNavigationComposables.MainNavigationSettingsLambda.instance);
    }

    public final Function4 getSettingsContent() {
        return settingsContent;
    }

    /**
     * Unlike the activity's content lambdas, render has no flag test and no else branch, so it
     * builds its content on every call.
     */
    static final class MainNavigationSettingsLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
        public static final MainNavigationComposables.MainNavigationSettingsLambda instance = new MainNavigationComposables.MainNavigationSettingsLambda();

        MainNavigationSettingsLambda() {
            super(4);
        }

        private static final AppLockSettings readState(l3_2 state) {
            return (AppLockSettings) state.getValue_2();
        }

        @Override
        public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
            // Arguments of the wrong type fail here with ClassCastException; the flags must be a
            // Number.
            this.render((p0.d_2) animatedScope, (androidx.navigation.NavBackStackEntry) entry, (m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(p0.d_2 $this$composable, androidx.navigation.NavBackStackEntry it, m_2 $composer, int $changed) {
            // Neither checked value is read afterwards, but a null for either throws before the
            // view model is resolved.
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            if (k1.o_2.I()) {
                k1.o_2.T(1727965114, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$MainNavigationKt.lambda-1.<anonymous> (MainNavigation.kt:311)");
            }

            // Resolve the LockerViewModel for the current ViewModelStoreOwner
            $composer.e(-1614864554);
            ViewModelStoreOwner owner = n4.a_2.a_5.a($composer, n4.a_2.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ud.a_2.a(owner, $composer, 8);
            Scope scope = zd.a_2.d($composer, 0);
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LockerViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            $composer.O();
            // The one resolved instance feeds both the state read and the two callbacks.
            LockerViewModel viewModel = (LockerViewModel) resolved;

            // readState is applied to this same holder twice, once for sound and once for
            // vibration.
            l3_2 state = d3_2.b(viewModel.getState(), null, $composer, 8, 1);
            // New reference objects are made on each render, each bound to the view model just
            // resolved.
            LockSettingsScreenKt.LockSettingsScreen(readState(state).getSound(), readState(state).getVibration(), new MainNavigationComposables.MainNavigationSettingsLambda.EnableSoundReference(viewModel), new MainNavigationComposables.MainNavigationSettingsLambda.EnableVibrationReference(viewModel), $composer, 0);
            if (k1.o_2.I()) {
                k1.o_2.S();
            }

        }

        /**
         * Bound reference to LockerViewModel.enableSound; "(Z)V" is the JVM descriptor for one
         * boolean parameter and a void return.
         */
        static final class EnableSoundReference extends FunctionReferenceImpl implements Function1 {
            EnableSoundReference(Object receiver) {
                super(1, receiver, LockerViewModel.class, "enableSound", "enableSound(Z)V", 0);
            }

            @Override
            public Object invoke(Object enabled) {
                // Casting to Boolean and then unboxing means a null argument throws
                // NullPointerException and any other type throws ClassCastException.
                this.applySound((Boolean) enabled);
                return Unit.INSTANCE;
            }

            public final void applySound(boolean enabled) {
                ((LockerViewModel) this.receiver).enableSound(enabled);
            }
        }

        /**
         * Same as EnableSoundReference, but forwards to enableVibration.
         */
        static final class EnableVibrationReference extends FunctionReferenceImpl implements Function1 {
            EnableVibrationReference(Object receiver) {
                super(1, receiver, LockerViewModel.class, "enableVibration", "enableVibration(Z)V", 0);
            }

            @Override
            public Object invoke(Object enabled) {
                this.applyVibration((Boolean) enabled);
                return Unit.INSTANCE;
            }

            public final void applyVibration(boolean enabled) {
                ((LockerViewModel) this.receiver).enableVibration(enabled);
            }
        }
    }
}
