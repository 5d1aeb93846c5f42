// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): foundation as Kotlin code
// calls it.
@file:JvmName("FoundationStandIn")

package androidx.compose.foundation

import android.graphics.Bitmap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** Whether the context's configuration is in night mode. */
fun isSystemInDarkTheme(): Boolean = mutex.DarkThemeKt.a(ComposerImpl.current(), 0)

fun Image(bitmap: a2.q3_2, contentDescription: String?, modifier: Modifier = Modifier) {
    mutex.t_2.b(bitmap, contentDescription, modifier, null, null, 1f, null, 0, ComposerImpl.current(), 0, 0)
}

fun Bitmap.asImageBitmap(): a2.q3_2 = a2.l0_2.c(this)
