package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AlertDialogKt under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /**
     * AlertDialog: a dialog window showing a column of its icon, title and text, then a row of the
     * dismiss and confirm buttons. Cancelling the window (back, a touch outside) runs onDismissRequest.
     */
    public static void b(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, k1.m_2 composer, int changed, int changed1,
            int defaults) {
        ((ComposerImpl) composer).alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }
}
