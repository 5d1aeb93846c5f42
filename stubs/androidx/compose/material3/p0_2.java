package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MaterialThemeKt under its minified name; the theme values are not used by the renderer. */
public final class p0_2 {
    private p0_2() {
    }

    /** MaterialTheme: runs its content. */
    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, k1.m_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-2);
        c.content(content, null);
        c.endGroup();
    }
}
