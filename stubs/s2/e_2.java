package s2;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): StringResources_androidKt under its minified name. */
public final class e_2 {
    private e_2() {
    }

    /** stringResource: the string of the composition's context (LocalContext). */
    public static String a(int id, k1.m_2 composer, int changed) {
        return ((Context) composer.v(e0_2.g())).getString(id);
    }
}
