package k1;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocalKt under its minified name. */
public final class v_2 {
    private v_2() {
    }

    /** staticCompositionLocalOf */
    public static a2_2 d(Function0 defaultFactory) {
        return new a2_2(defaultFactory);
    }

    /** CompositionLocalProvider: the content reads the values given. */
    public static void a(b2_2[] values, Function2 content, m_2 composer, int changed) {
        ((ComposerImpl) composer).provide(values, content);
    }
}
