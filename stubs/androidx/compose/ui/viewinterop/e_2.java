package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AndroidView_androidKt under its minified name. */
public final class e_2 extends AndroidView_androidKt {
    private e_2() {
    }

    /** AndroidView */
    public static void a(Function1<?, ?> factory, Object modifier, Function1<?, ?> update, Object composer, int changed, int defaults) {
        AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
