/*
 * Builds the lock flow's navigation: a nested graph routed "lock" whose start destination is
 * "lock/lock" (the lock screen), plus a "lock/lock-settings" destination, passed with the
 * controller, start route and modifier to j_2.a. The graph lambda fills a fresh NavGraphBuilder
 * through addLock and addLockSettings, then adds it to the outer builder. The lock destination
 * resolves a LockScreenViewModel through Koin, collects its settings and lock state, and shows
 * LockScreen with two callbacks: one saves bioAuthAllowed as true, the other opens the settings
 * destination.
 */
package app.galtavo;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.i_2;
import androidx.navigation.compose.j_2;

import app.lockscreen.BiometricAuthHost;
import app.lockscreen.LockScreenKt;
import app.lockscreen.LockScreenViewModel;
import app.model.AppLockSettings;
import app.model.CredentialSnapshot;

import k1.b2_2;
import k1.d3_2;
import k1.e2_2;
import k1.l2_2;
import k1.l3_2;
import k1.m_2;
import k1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;

public abstract class LockNavigation {
    public static final void LockNavigation(Modifier modifier, NavHostController navController, String startRoute, BiometricAuthHost authHost, final Drawable iconDrawable, final Function0 dismiss, m_2 composer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(iconDrawable, "iconDrawable");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        m_2 restartComposer = composer.q(-1708200715);
        // Each set bit of defaultFlags means the matching parameter takes its default value.
        Modifier modifier2;
        // Bits follow parameter order: 1 modifier, 2 navController, 4 startRoute, 8 authHost; for
        // example defaultFlags 10 (8 + 2) keeps the passed modifier and startRoute but uses a new
        // controller and a null authHost.
        if ((defaultFlags & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        NavHostController navController2;
        int $dirty;
        if ((defaultFlags & 2) != 0) {
            // The default controller comes from i_2.e with an empty Navigator array, and bits 0x70
            // are cleared from $dirty, which is what j_2.a later receives instead of changed.
            navController2 = i_2.e(new Navigator[0], restartComposer, 8);
            $dirty = changed & ~0x70;
        } else {
            navController2 = navController;
            $dirty = changed;
        }
        String startRoute2;
        if ((defaultFlags & 4) != 0) {
            // The default start route is "lock", the same string the graph lambda uses as the
            // nested graph's route.
            startRoute2 = Route.LockRoute.INSTANCE.getRoute();
            $dirty &= ~0x380;
        } else {
            startRoute2 = startRoute;
        }
        BiometricAuthHost authHost2;
        if ((defaultFlags & 8) != 0) {
            authHost2 = null;
        } else {
            authHost2 = authHost;
        }
        // The T and S calls are paired, and both are guarded by k1.o_2.I(), so the block between
        // them is bracketed only when I() returns true.
        if (k1.o_2.I()) {
            k1.o_2.T(-1708200715, $dirty, -1, "example.dev.applockapplicationlocker.ui.navlock.LockNavigation (LockNavigation.kt:34)");
        }
        // navController2 and authHost2 are assigned in branches, so these final copies are what
        // let the anonymous classes below capture the resolved values.
        final NavHostController finalNavController = navController2;
        final BiometricAuthHost finalAuthHost = authHost2;
        final Function1 graph = new Function1() {
            public final void invoke(NavGraphBuilder navHost) {
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                Route lockRoute = Route.LockRoute.INSTANCE;
                String graphRoute = lockRoute.getRoute();
                // With parent "lock" this gives "lock/lock" as the nested graph's start
                // destination, while the graph route itself stays "lock".
                String startDestination = NavRoute.LockPath.INSTANCE.resolveRoute(lockRoute.getRoute());
                NavGraphBuilder builder = new NavGraphBuilder(navHost.getProvider(), startDestination, graphRoute);
                // Both destinations go on builder, not navHost, so they sit inside the "lock"
                // graph; only the lock destination receives the controller, icon, dismiss and
                // authHost.
                LockNavigation.access$addLock(builder, finalNavController, lockRoute.getRoute(), iconDrawable, dismiss, finalAuthHost);
                LockNavigation.access$addLockSettings(builder, lockRoute.getRoute());
                // navHost.destination builds the nested graph from builder, so both destinations
                // must be added before this call.
                navHost.destination(builder);
            }

            @Override
            public Object invoke(Object builder) {
                invoke((NavGraphBuilder) builder);
                return Unit.INSTANCE;
            }
        };
        // The mask argument is derived from $dirty, so any bits cleared above for defaulted
        // parameters are absent from it.
        j_2.a(navController2, startRoute2, modifier2, null, null, null, null, null, null, graph, restartComposer, 8 | $dirty >> 3 & 0x70 | $dirty << 6 & 0x380, 504);
        if (k1.o_2.I()) {
            k1.o_2.S();
        }
        // Because defaultFlags is passed through unchanged, any parameter defaulted on the first
        // call is defaulted again on the re-run, and the captured value for it is ignored.
        l2_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            final Modifier finalModifier = modifier2;
            final String finalStartRoute = startRoute2;
            updateScope.a(new Function2() {
                public final void invoke(m_2 nextComposer, int force) {
                    // changed | 1 sets the lowest bit before e2_2.a receives it; all other bits of
                    // the first call's changed are kept.
                    LockNavigation.LockNavigation(finalModifier, finalNavController, finalStartRoute, finalAuthHost, iconDrawable, dismiss, nextComposer, e2_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Public forwarders with identical arguments; the graph lambda calls these rather than the
     * private methods.
     */
    public static final void access$addLock(NavGraphBuilder $this$addLock, NavHostController $navController, String $parent, Drawable $iconDrawable, Function0 $dismiss, BiometricAuthHost $authHost) {
        addLock($this$addLock, $navController, $parent, $iconDrawable, $dismiss, $authHost);
    }

    public static final void access$addLockSettings(NavGraphBuilder $this$addLockSettings, String $parent) {
        addLockSettings($this$addLockSettings, $parent);
    }

    /**
     * Registers the destination at parent + "/lock" through h_2.b, with content built by r1.c_2.c
     * that wires dismiss, authHost and the view model into LockScreen.
     */
    private static final void addLock(NavGraphBuilder $this$addLock, final NavHostController $navController, final String $parent, final Drawable iconDrawable, final Function0 $dismiss, final BiometricAuthHost authHost) {
        androidx.navigation.compose.h_2.b($this$addLock, NavRoute.LockPath.INSTANCE.resolveRoute($parent), null, null, null, null, null, null, r1.c_2.c(-1381530640, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                invoke((p0.d_2) scope, (androidx.navigation.NavBackStackEntry) entry, (m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(p0.d_2 $this$composable, androidx.navigation.NavBackStackEntry it, m_2 $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (k1.o_2.I()) {
                    k1.o_2.T(-1381530640, $changed, -1, "example.dev.applockapplicationlocker.ui.navlock.addLock.<anonymous> (LockNavigation.kt:63)");
                }
                Function0 onBack = $dismiss;
                $composer.e(1464185929);
                // The call to c.d_2.a sits between $composer.e and $composer.O, and both of those
                // run whether or not onBack is null.
                if (onBack != null) {
                    c.d_2.a(false, onBack, $composer, 0, 1);
                    Object unit = Unit.INSTANCE;
                }
                $composer.O();
                // authHost, null when the caller relied on the default, goes into
                // getLocalBiometricHelper().c, whose result is passed to v_2.a together with the
                // inner content lambda.
                v_2.a(new b2_2[]{LockScreenKt.getLocalBiometricHelper().c(authHost)}, r1.c_2.b($composer, -2128771280, true, new Function2() {
                    public final void invoke(m_2 $composer2, int $changed2) {
                        // When ($changed2 & 0xb) equals 2 and $composer2.t() is true, only D()
                        // runs and LockScreen is not called this time.
                        if (($changed2 & 0xb) == 2 && $composer2.t()) {
                            $composer2.D();
                        } else {
                            if (k1.o_2.I()) {
                                k1.o_2.T(-2128771280, $changed2, -1, "example.dev.applockapplicationlocker.ui.navlock.addLock.<anonymous>.<anonymous> (LockNavigation.kt:65)");
                            }
                            $composer2.e(-1614864554);
                            ViewModelStoreOwner owner = n4.a_2.a_5.a($composer2, n4.a_2.c);
                            // Throws IllegalStateException when n4.a_2.a_5.a finds no
                            // ViewModelStoreOwner, so this destination requires one to be present.
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                            }
                            androidx.lifecycle.viewmodel.CreationExtras extras = ud.a_2.a(owner, $composer2, 8);
                            org.koin.core.scope.Scope scope = zd.a_2.d($composer2, 0);
                            // The view model is kept in the owner's ViewModelStore, so later
                            // compositions with the same owner reuse that instance instead of
                            // creating a new one.
                            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LockScreenViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                            $composer2.O();
                            final LockScreenViewModel viewModel = (LockScreenViewModel) resolved;
                            // Settings and lock state are read through settingsOf and lockStateOf
                            // wherever needed rather than held in locals, so each read sees the
                            // state's current value.
                            final l3_2 settings$delegate = d3_2.b(viewModel.getSettings(), null, $composer2, 8, 1);
                            l3_2 lockState$delegate = d3_2.b(viewModel.getLockState(), null, $composer2, 8, 1);
                            LockScreenKt.LockScreen(null, settingsOf(settings$delegate).getLockType(), settingsOf(settings$delegate).getHidePattern(), settingsOf(settings$delegate).getBioAuthAllowed(), lockStateOf(lockState$delegate), iconDrawable, new Function0() {
                                // Reads settings when the callback runs, so the copy starts from
                                // the latest values, not those shown when the screen was drawn.
                                public final void run() {
                                    // Only the fourth field, true, is replaced; the rest keep
                                    // their current values.
                                    AppLockSettings s = settingsOf(settings$delegate);
                                    viewModel.updateSettings(s.copy(s.isMigrated(), s.getNumAccess(), s.getLockType(), true, s.getShowBioAuthAllowedAgain(), s.isDark(), s.getHidePattern(), s.getLockThisApp(), s.getPreventUninstall(), s.getAdsRemoved(), s.getSound(), s.getVibration()));
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return Unit.INSTANCE;
                                }
                            }, new Function0() {
                                public final void run() {
                                    // With parent "lock" this navigates to "lock/lock-settings",
                                    // the same route that addLockSettings registers.
                                    $navController.navigate(NavRoute.LockSettingsPath.INSTANCE.resolveRoute($parent));
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return Unit.INSTANCE;
                                }
                            }, $composer2, 262144, 1);
                            if (k1.o_2.I()) {
                                k1.o_2.S();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((m_2) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }), $composer, 56);
                if (k1.o_2.I()) {
                    k1.o_2.S();
                }
            }
        }), 126, null);
    }

    /**
     * Uses the shared content from LockNavigationComposables, which receives nothing from here, so
     * the settings screen gets neither the controller nor dismiss.
     */
    private static final void addLockSettings(NavGraphBuilder $this$addLockSettings, String $parent) {
        androidx.navigation.compose.h_2.b($this$addLockSettings, NavRoute.LockSettingsPath.INSTANCE.resolveRoute($parent), null, null, null, null, null, null, LockNavigationComposables.INSTANCE.getLockNavigationContent(), 126, null);
    }

    /**
     * Unchecked cast of the state's value; a value of another type throws ClassCastException.
     */
    private static final AppLockSettings settingsOf(l3_2 $settings$delegate) {
        return (AppLockSettings) $settings$delegate.getValue_2();
    }

    /**
     * Same cast pattern as settingsOf, for the lock state.
     */
    private static final CredentialSnapshot lockStateOf(l3_2 $lockState$delegate) {
        return (CredentialSnapshot) $lockState$delegate.getValue_2();
    }
}
