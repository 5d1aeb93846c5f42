package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocalKt under its real name. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** compositionLocalOf$default: the policy is not used. */
    public static ProvidableCompositionLocal compositionLocalOf$default(Object policy, Function0 defaultFactory, int mask, Object marker) {
        return new k1.a2_2(defaultFactory);
    }
}
