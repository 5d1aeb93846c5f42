package app.galtavo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lockscreen.LockSettingsScreenKt;
import app.lockscreen.LockViewModel;
import app.settings.AppLockSettings;

import common.y_2;

import k1.d3_2;
import k1.l3_2;
import k1.m_2;
import k1.o_2;

import p4.j_2;

import rc.l_2;
import rc.r_2;

import sc.e0_2;
import sc.p;

/**
 * Holds the shared content for the lock settings destination, built once when the class loads.
 */
public final class LockNavigationComposables {
    public static final LockNavigationComposables INSTANCE = new LockNavigationComposables();
    public static r_2 lockNavigationContent;

    public final r_2 getLockNavigationContent() {
        return lockNavigationContent;
    }

    static {
        lockNavigationContent = r1.c_2.c(2130448854, false, LockNavigationContent.INSTANCE);
    }

    static final class LockNavigationContent extends p implements r_2 {
        public static final LockNavigationContent INSTANCE = new LockNavigationContent();

        LockNavigationContent() {
            // Arity 4 matches the four arguments that Z unpacks.
            super(4);
        }

        @Override
        public Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
            invoke((p0.d_2) obj, (j_2) obj2, (m_2) obj3, ((Number) obj4).intValue());
            return y_2.a;
        }

        public final void invoke(p0.d_2 composable, j_2 it, m_2 m_, int i) {
            sc.o_2.h(composable, "$this$composable");
            sc.o_2.h(it, "it");
            if (o_2.I()) {
                o_2.T(2130448854, i, -1, "example.dev.applockapplicationlocker.ui.navlock.ComposableSingletons$LockNavigationKt.lambda-1.<anonymous> (LockNavigation.kt:87)");
            }
            // This call and the O call below stay paired around the view model lookup.
            m_.e(-1614864554);
            ViewModelStoreOwner owner = n4.a_2.a_5.a(m_, n4.a_2.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            m4.a_2 extras = ud.a_2.a(owner, m_, 8);
            pe.a_2 scope = zd.a_2.d(m_, 0);
            ViewModel resolved = wd.a_2.a(e0_2.b(LockViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            m_.O();
            final LockViewModel viewModel = (LockViewModel) resolved;
            // settingsOf reads the state's current value, so each callback copies the latest
            // settings rather than those seen at composition.
            final l3_2 settings = d3_2.b(viewModel.getSettings(), null, m_, 8, 1);
            LockSettingsScreenKt.LockSettingsScreen(settingsOf(settings).isPrimaryOptionEnabled(), settingsOf(settings).isSecondaryOptionEnabled(), new l_2() {
                public final void invoke(boolean value) {
                    // 3071 is 0xBFF. Only bit 10 is clear, so only the eleventh argument, value,
                    // replaces a field; the rest keep their current values.
                    viewModel.updateSettings(AppLockSettings.copy$default(settingsOf(settings), false, 0, null, false, false, null, false, false, false, false, value, false, 3071, null));
                }

                @Override
                public Object P(Object obj) {
                    invoke((Boolean) obj);
                    return y_2.a;
                }
            }, new l_2() {
                public final void invoke(boolean value) {
                    // 2047 is 0x7FF. Of the low twelve bits only bit 11 is clear, so only the
                    // twelfth argument, value, is applied.
                    viewModel.updateSettings(AppLockSettings.copy$default(settingsOf(settings), false, 0, null, false, false, null, false, false, false, false, false, value, 2047, null));
                }

                @Override
                public Object P(Object obj) {
                    invoke((Boolean) obj);
                    return y_2.a;
                }
            }, m_, 0);
            if (o_2.I()) {
                o_2.S();
            }
        }

        static final AppLockSettings settingsOf(l3_2 $settings$delegate) {
            return (AppLockSettings) $settings$delegate.getValue_2();
        }
    }
}
