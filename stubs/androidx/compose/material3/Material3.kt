// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): material3 widgets as Kotlin
// code calls them; each goes to the same node-building code as the Java names.
@file:JvmName("Material3StandIn")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/**
 * Each wrapper takes the running composer from ComposerImpl.current(); Text passes style on, but
 * TextKt ignores it, unlike Material 3 Text, which applies it.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, style: Any? = null) {
    TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, style,
        ComposerImpl.current(), 0, 0, 0)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    ButtonKt.a(onClick, modifier, enabled, null, null, null, null, null, null, content, ComposerImpl.current(), 0, 0)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    ButtonKt.b(onClick, modifier, enabled, null, null, null, null, null, null, content, ComposerImpl.current(), 0, 0)
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    ComposerImpl.current().alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
}

fun Surface(modifier: Modifier = Modifier, content: () -> Unit) {
    SurfaceKt.a(modifier, null, 0L, 0L, 0f, 0f, null, content, ComposerImpl.current(), 0, 0)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 4f) {
    ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, 0L, 0, ComposerImpl.current(), 0, 0)
}

/**
 * thickness and color go to y_2.a, which builds only an empty box, unlike the Material 3 divider,
 * which draws a line in that thickness and colour.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = 0L) {
    y_2.a(modifier, thickness, color, ComposerImpl.current(), 0, 0)
}

fun Icon(imageVector: e2.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    IconKt.Icon(imageVector, contentDescription, modifier, tint, ComposerImpl.current(), 0, 0)
}

fun rememberTopAppBarState(): Any = androidx.compose.runtime.remember { Any() }
