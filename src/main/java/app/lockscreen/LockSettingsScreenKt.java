/*
 * Draws the lock settings page: a full-width column with an optional banner ad above a padded
 * column holding a title and two switch rows, for sound and for vibration. Two state holders are
 * cached in the composer: the banner size and whether the ad has loaded. SizeChangedLambda writes
 * the first through updateBannerSize, and AdLoadedListener, attached to each created BannerAdView,
 * writes the second through updateAdLoaded. The banner appears only after the stored size moves
 * away from its initial p.b.a() value. Switch changes go straight to the caller's callbacks, with
 * their flag bits re-packed from dirty.
 */
package app.lockscreen;

import android.content.Context;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.o1_2;

import ads.BannerAdView;

import i3.p;

import k1.d3_2;
import k1.e2_2;
import k1.k1_2;
import k1.l2_2;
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

import n2.f0_2;
import n2.q0_2;

import app.settings.compose.PreferenceComposables;

import sparrow.peter.applockapplicationlocker.R;

import v2.g0_2;

/**
 * Static-only holder for the settings screen and the accessors for its two state values.
 */
public abstract class LockSettingsScreenKt {
    /**
     * changed packs three flag bits per argument: bits 1–3 for soundEnabled, 4–6 for
     * vibrationEnabled, 7–9 for onSoundSwitchToggle, and 10–12 for onVibrationSwitchToggle. Both
     * callbacks must be non-null or the checks below throw.
     */
    public static final void LockSettingsScreen(boolean soundEnabled, boolean vibrationEnabled, Function1 onSoundSwitchToggle, Function1 onVibrationSwitchToggle, k1.m_2 parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSoundSwitchToggle, "onSoundSwitchToggle");
        Intrinsics.checkNotNullParameter(onVibrationSwitchToggle, "onVibrationSwitchToggle");
        k1.m_2 composer = parentComposer.q(-407327529);
        // When an argument's slot in changed is zero, dirty takes a value from composer.c
        // (booleans) or composer.m (callbacks): 4, 32, 256 or 2048 when the call returns true, and
        // 2, 16, 128 or 1024 when it returns false. A non-zero slot is copied from changed as is.
        if ((changed & 14) == 0) {
            if (composer.c(soundEnabled)) {
                dirty = 4 | changed;
            } else {
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(vibrationEnabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.m(onSoundSwitchToggle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.m(onVibrationSwitchToggle) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the lower two bits of each slot, and 1170 is 2|16|128|1024. The
        // body is skipped only when all four checks returned false, bit 0 is clear and
        // composer.t() is true. Example: soundEnabled checking true gives dirty 1172, masked to
        // 1168, so the body runs.
        if ((dirty & 5851) == 1170 && composer.t()) {
            composer.D();
        } else {
            if (k1.o_2.I()) {
                k1.o_2.T(-407327529, dirty, -1, "sparrow.peter.applockapplicationlocker.ui.lockscreen.LockSettingsScreen (LockSettingsScreen.kt:36)");
            }
            composer.e(-492369756);
            Object cachedSize = composer.f();
            k1.m_2.a_2 composerCompanion = k1.m_2.a;
            if (cachedSize == composerCompanion.a()) {
                // bannerSize starts at p.b.a(), the same value p.e compares against before the
                // banner is built, so the first pass draws no banner.
                cachedSize = d3_2.j(p.b(p.b.a()), null, 2, null);
                composer.K(cachedSize);
            }
            composer.O();
            k1_2 bannerSize = (k1_2) cachedSize;
            composer.e(-492369756);
            Object cachedAdLoaded = composer.f();
            if (cachedAdLoaded == composerCompanion.a()) {
                // adLoaded starts false and is set through updateAdLoaded, as
                // AdLoadedListener.onAdLoaded does.
                cachedAdLoaded = d3_2.j(Boolean.FALSE, null, 2, null);
                composer.K(cachedAdLoaded);
            }
            composer.O();
            k1_2 adLoaded = (k1_2) cachedAdLoaded;
            // Both current values go to cc.b_2.a in a map keyed "size" and "adLoaded"; this is the
            // only place the screen reads adLoaded.
            cc.b_2.a(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("size", p.b(getBannerSize(bannerSize))), kotlin.TuplesKt.to("adLoaded", isAdLoaded(adLoaded))), null, null, composer, 8, 6);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.l_2.f(modifierCompanion, 0.0f, 1, null);
            composer.e(1157296644);
            k1_2 sizeHolder = bannerSize;
            // The size callback captures sizeHolder. It is rebuilt only when
            // composer.R(sizeHolder) is true or nothing is stored, so one instance is reused while
            // the state object stays the same.
            boolean sizeHolderChanged = composer.R(sizeHolder);
            Object cachedSizeCallback = composer.f();
            if (sizeHolderChanged || cachedSizeCallback == composerCompanion.a()) {
                final class SizeChangedLambda extends Lambda<Object> implements Function1<Object, Object> {
                    SizeChangedLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object size) {
                        // The incoming object is unwrapped with p.j() to a long and stored through
                        // updateBannerSize; an argument that is not a p throws ClassCastException.
                        onSizeChanged(((p) size).j());
                        return Unit.INSTANCE;
                    }

                    public final void onSizeChanged(long size) {
                        LockSettingsScreenKt.updateBannerSize(sizeHolder, size);
                    }
                }
                cachedSizeCallback = new SizeChangedLambda();
                composer.K(cachedSizeCallback);
            }
            composer.O();
            // The callback is attached to the fill modifier through q0_2.a, and the result becomes
            // the outer column's modifier. In this file this callback is the only writer of
            // bannerSize.
            androidx.compose.ui.e_2 columnModifier = q0_2.a(fillModifier, (Function1) cachedSizeCallback);
            composer.e(-483455358);
            w0.b_2 arrangement = w0.b_2.a;
            w0.b_2.e_2 topArrangement = arrangement.e();
            v1.b_2.a_2 alignment = v1.b_2.a;
            f0_2 columnPolicy = w0.i_2.a(topArrangement, alignment.h(), composer, 0);
            composer.e(-1323940314);
            int columnHash = k1.j_2.a(composer, 0);
            w_2 columnLocals = composer.H();
            p2.g_2.a_2 nodeFactory = p2.g_2.s;
            Function0 columnConstructor = nodeFactory.a();
            Function3 columnContent = n2.w_2.b(columnModifier);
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
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.K(Integer.valueOf(columnHash));
                columnUpdater.u(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            w0.l_2 columnScope = w0.l_2.a;
            composer.e(789797783);
            // The banner is made once it has a size; its ad view, whose listener sets the loaded
            // flag, then requests the ad.
            if (!p.e(getBannerSize(sizeHolder), p.b.a())) {
                androidx.compose.ui.e_2 adModifier = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0f, 1, null);
                composer.e(1157296644);
                // The factory captures the adLoaded state object and is rebuilt only when
                // composer.R(adLoaded) is true or nothing is stored.
                boolean adLoadedChanged = composer.R(adLoaded);
                Object cachedAdFactory = composer.f();
                if (adLoadedChanged || cachedAdFactory == composerCompanion.a()) {
                    final class AdViewFactory extends Lambda<Object> implements Function1<Object, Object> {
                        AdViewFactory() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object context) {
                            return createAdView((Context) context);
                        }

                        public final BannerAdView createAdView(Context it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Each call of the factory builds a new BannerAdView from a fixed
                            // string and the given context, then binds an AdLoadedListener to the
                            // shared adLoaded state.
                            BannerAdView bannerAdView = new BannerAdView("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", it, null, 0, 12, null);
                            k1_2 loadedState = adLoaded;
                            bannerAdView.setAdListener(new AdLoadedListener(loadedState));
                            return bannerAdView;
                        }
                    }
                    cachedAdFactory = new AdViewFactory();
                    composer.K(cachedAdFactory);
                }
                composer.O();
                androidx.compose.ui.viewinterop.e_2.a((Function1) cachedAdFactory, adModifier, null, composer, 48, 4);
            }
            composer.O();
            float startPadding = i3.h_2.l(48);
            float endPadding = i3.h_2.l(36);
            androidx.compose.ui.e_2 settingsModifier = androidx.compose.foundation.layout.i_2.m(modifierCompanion, startPadding, i3.h_2.l(16), endPadding, 0.0f, 8, null);
            w0.b_2.e_2 settingsArrangement = arrangement.l(i3.h_2.l(0));
            // The settings column is nested inside the outer column, below the banner. Its four
            // closing calls come first, followed by the outer column's four.
            composer.e(-483455358);
            f0_2 settingsPolicy = w0.i_2.a(settingsArrangement, alignment.h(), composer, 6);
            composer.e(-1323940314);
            int settingsHash = k1.j_2.a(composer, 0);
            w_2 settingsLocals = composer.H();
            Function0 settingsConstructor = nodeFactory.a();
            Function3 settingsContent = n2.w_2.b(settingsModifier);
            if (!(composer.x() instanceof k1.f_2)) {
                k1.j_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(settingsConstructor);
            } else {
                composer.J();
            }
            k1.m_2 settingsUpdater = q3_2.a(composer);
            q3_2.b(settingsUpdater, settingsPolicy, nodeFactory.e());
            q3_2.b(settingsUpdater, settingsLocals, nodeFactory.g());
            Function2 settingsSetHash = nodeFactory.b();
            if (settingsUpdater.n() || !Intrinsics.areEqual(settingsUpdater.f(), Integer.valueOf(settingsHash))) {
                settingsUpdater.K(Integer.valueOf(settingsHash));
                settingsUpdater.u(Integer.valueOf(settingsHash), settingsSetHash);
            }
            settingsContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            String title = s2.e_2.a(R.string.menu_settings, composer, 6);
            g0_2 titleStyle = o0_2.a.c(composer, o0_2.b).m();
            o1_2.b(title, null, 0L, 0L, null, a3.q_2.w.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String soundLabel = s2.e_2.a(R.string.enable_sound, composer, 6);
            // shiftedDirty moves every slot up by three bits to fit SwitchPreference's argument
            // order, where the label is second, the value third and the callback fourth.
            int shiftedDirty = dirty << 3;
            // For the sound row, (dirty << 6) & 896 moves soundEnabled from bits 1–3 to 7–9, and
            // shiftedDirty & 7168 moves onSoundSwitchToggle from bits 7–9 to 10–12.
            PreferenceComposables.SwitchPreference(null, soundLabel, soundEnabled, onSoundSwitchToggle, (k1.Composer) composer, (dirty << 6) & 896 | shiftedDirty & 7168, 1);
            // For the vibration row, shiftedDirty & 896 moves vibrationEnabled from bits 4–6 to
            // 7–9, and dirty & 7168 already holds onVibrationSwitchToggle at bits 10–12.
            PreferenceComposables.SwitchPreference(null, s2.e_2.a(R.string.enable_vibration, composer, 6), vibrationEnabled, onVibrationSwitchToggle, (k1.Composer) composer, shiftedDirty & 896 | dirty & 7168, 1);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (k1.o_2.I()) {
                k1.o_2.S();
            }
        }
        // The restart lambda is registered whether or not the body was skipped. It calls
        // LockSettingsScreen again with the captured values and changed with bit 0 set, passed
        // through e2_2.a.
        l2_2 restartScope = composer.z();
        if (restartScope != null) {
            final class RestartLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(k1.m_2 restartComposer, int restartChanged) {
                    LockSettingsScreenKt.LockSettingsScreen(soundEnabled, vibrationEnabled, onSoundSwitchToggle, onVibrationSwitchToggle, restartComposer, e2_2.a(changed | 1));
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
     * Unwraps the stored p with j() into the long that p.e and the map use.
     */
    private static final long getBannerSize(k1_2 state) {
        return ((p) state.getValue()).j();
    }

    /**
     * Wraps the long with p.b before storing it, the reverse of getBannerSize.
     */
    private static final void setBannerSize(k1_2 state, long size) {
        state.setValue(p.b(size));
    }

    /**
     * Casts the stored value to Boolean, so a state holding anything else throws
     * ClassCastException.
     */
    private static final boolean isAdLoaded(k1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setAdLoaded(k1_2 state, boolean loaded) {
        state.setValue(Boolean.valueOf(loaded));
    }

    /**
     * Public entry used by SizeChangedLambda to write bannerSize; it only forwards to
     * setBannerSize.
     */
    public static final void updateBannerSize(k1_2 state, long size) {
        setBannerSize(state, size);
    }

    /**
     * Public entry used by AdLoadedListener.onAdLoaded; it only forwards to setAdLoaded.
     */
    public static final void updateAdLoaded(k1_2 state, boolean loaded) {
        setAdLoaded(state, loaded);
    }
}
