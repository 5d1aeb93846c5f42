/*
 * Builds the main activity's content as three stored Function2 values that refer to each other
 * only when rendered. The static block fills the fields from stateless singletons. Each render
 * reads the next field through INSTANCE's getters, so the chain works only after class
 * initialization has finished. The outer render resolves LockerViewModel through Koin and turns
 * the nullable isDark setting into a theme flag. The inner one creates a NavHostController and
 * gives that one controller both to getLocalToolbarOwner().c and to MainNavigation.
 */
package app.navmain;

import androidx.compose.material3.g1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.i_2;

import k1.b2_2;
import k1.d3_2;
import k1.l3_2;
import k1.m_2;
import k1.o_2;
import k1.v_2;

import app.model.AppLockSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import r1.c_2;

import theme.ThemeKt;

import ui.widgets.ToolbarWithUpButtonKt;

/**
 * Holds the main activity's content lambdas, which nest. themeLambda picks the theme and wraps
 * surfaceLambda, surfaceLambda wraps navHostLambda, and navHostLambda builds the navigation
 * controller.
 */
public final class MainActivityComposables {

    public static final MainActivityComposables INSTANCE = new MainActivityComposables();
    /**
     * These fields are public and non-final, so code elsewhere can reassign them; every render
     * looks them up when it runs and uses whatever is stored then.
     */
    public static Function2 navHostLambda;
    public static Function2 surfaceLambda;
    public static Function2 themeLambda;

    public MainActivityComposables() {
    }

    static {
        // Order here is free because no lambda reads a sibling field during construction. The
        // first number given to c_2.c equals the key that lambda's render passes to o_2.T, e.g.
        // 1983577687 for the nav host, so keep the two in step when editing.
        navHostLambda = c_2.c(1983577687, false, MainActivityComposables.MainActivityNavHostLambda.instance);
        surfaceLambda = c_2.c(627033938, false, MainActivityComposables.MainActivitySurfaceLambda.instance);
        themeLambda = c_2.c(-1093404408, false, MainActivityComposables.MainActivityThemeLambda.instance);
    }

    public final Function2 getNavHostLambda() {
        return navHostLambda;
    }

    public final Function2 getSurfaceLambda() {
        return surfaceLambda;
    }

    public final Function2 getThemeLambda() {
        return themeLambda;
    }

    /**
     * Stateless singleton of arity 2; invoke unboxes the flags from a Number and calls render.
     */
    static final class MainActivityThemeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final MainActivityComposables.MainActivityThemeLambda instance = new MainActivityComposables.MainActivityThemeLambda();

        MainActivityThemeLambda() {
            super(2);
        }

        /**
         * The cast lets null through, so a null value fails only later, with NullPointerException,
         * when isDark() is called on it.
         */
        private static final AppLockSettings readState(l3_2 state) {
            return (AppLockSettings) state.getValue_2();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void render(m_2 $composer, int $changed) {
            // The else branch runs only when $changed & 11 is exactly 2 and $composer.t() returns
            // true. For example, $changed = 2 gives 2 and may take it, while $changed = 3 gives 3
            // and always builds the content.
            if (($changed & 11) != 2 || !$composer.t()) {
                // The opening o_2.T call and the closing o_2.S call are each guarded by their own
                // o_2.I() check, made before and after the content.
                if (o_2.I()) {
                    o_2.T(-1093404408, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:22)");
                }

                // Resolve the LockerViewModel for the current ViewModelStoreOwner
                $composer.e(-1614864554);
                ViewModelStoreOwner owner = n4.a_2.a_5.a($composer, n4.a_2.c);
                // A missing owner stops here with IllegalStateException instead of passing null
                // into the lookup.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ud.a_2.a(owner, $composer, 8);
                Scope scope = zd.a_2.d($composer, 0);
                // Only the class, the owner's store, the creation extras and the current Koin
                // scope are given; the other three arguments are null.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LockerViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                $composer.O();

                // isDark() is kept boxed because it may be null, which selects the fallback below;
                // unboxing it here directly would throw on null.
                Boolean darkTheme = readState(d3_2.b(((LockerViewModel) resolved).getState(), null, $composer, 8, 1)).isDark();
                $composer.e(-1162836831);
                // Without a stored value the system setting is used
                boolean useDarkTheme = darkTheme == null ? t0.m_2.a($composer, 0) : darkTheme.booleanValue();
                $composer.O();
                // The surface lambda is read through INSTANCE at render time, after the static
                // block has assigned it.
                ThemeKt.AppTheme(useDarkTheme, INSTANCE.getSurfaceLambda(), $composer, 48, 0);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                // On this path no view model is resolved and AppTheme is not called.
                $composer.D();
            }

        }
    }

    static final class MainActivitySurfaceLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final MainActivityComposables.MainActivitySurfaceLambda instance = new MainActivityComposables.MainActivitySurfaceLambda();

        MainActivitySurfaceLambda() {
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
                    o_2.T(627033938, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:25)");
                }

                // The nav host lambda is fetched when this runs, not captured at construction, so
                // g1_2.a receives whatever navHostLambda holds at that moment.
                g1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, INSTANCE.getNavHostLambda(), $composer, 12582912, 127);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }

    /**
     * Stateless singleton; each full render creates the controller through i_2.e and a new inner
     * lambda holding it.
     */
    static final class MainActivityNavHostLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        public static final MainActivityComposables.MainActivityNavHostLambda instance = new MainActivityComposables.MainActivityNavHostLambda();

        MainActivityNavHostLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Unlike its siblings, this lambda is not a singleton. Each instance keeps the one
         * NavHostController it was built with and passes it to MainNavigation, with
         * Modifier.Companion and null as the other arguments.
         */
        static final class MainActivityNavHostInnerLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
            final NavHostController navController;

            MainActivityNavHostInnerLambda(NavHostController navController) {
                super(2);
                this.navController = navController;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.render((m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(m_2 $composer, int $changed) {
                if (($changed & 11) != 2 || !$composer.t()) {
                    if (o_2.I()) {
                        o_2.T(-1416080617, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous> (MainActivity.kt:28)");
                    }

                    MainNavigationKt.MainNavigation(this.navController, androidx.compose.ui.Modifier.Companion, null);

                    if (o_2.I()) {
                        o_2.S();
                    }
                } else {
                    $composer.D();
                }

            }
        }

        public final void render(m_2 $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(1983577687, $changed, -1, "sparrow.peter.applockapplicationlocker.ui.navmain.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:26)");
                }

                // An empty Navigator array is passed, so no extra navigators are given to the
                // controller.
                NavHostController navController = i_2.e(new Navigator[0], $composer, 8);
                // The same navController goes to getLocalToolbarOwner().c and into the inner
                // lambda. c_2.b wraps that lambda under key -1416080617, the key the inner render
                // passes to o_2.T.
                v_2.a(new b2_2[]{ToolbarWithUpButtonKt.getLocalToolbarOwner().c(navController)}, c_2.b($composer, -1416080617, true, new MainActivityNavHostInnerLambda(navController)), $composer, 56);
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.D();
            }

        }
    }
}
