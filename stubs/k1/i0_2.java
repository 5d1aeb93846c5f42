package k1;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): EffectsKt under its minified name. */
public final class i0_2 {
    private i0_2() {
    }

    /** DisposableEffect(key): the effect runs when it enters or its key changes; its result is disposed when it leaves or before it runs again. */
    public static void c(Object key, Function1 effect, m_2 composer, int changed) {
        ((ComposerImpl) composer).disposableEffect(new Object[]{key}, scope -> ((f0_2) effect.invoke(scope))::c);
    }
}
