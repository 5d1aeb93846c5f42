package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the CompositionLocals a
 * host view provides (its context, lifecycle owner and configuration).
 */
public class AndroidCompositionLocals_androidKt {
    private static final k1.a2_2 LocalContext = new k1.a2_2(null);
    private static final k1.a2_2 LocalLifecycleOwner = new k1.a2_2(null);
    private static final k1.a2_2 LocalConfiguration = new k1.a2_2(null);

    protected AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }
}
