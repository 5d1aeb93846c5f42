// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): foundation as Kotlin code
// calls it.
@file:JvmName("FoundationStandIn")

package androidx.compose.foundation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Whether the context's configuration is in night mode. */
fun isSystemInDarkTheme(): Boolean = mutex.DarkThemeKt.a(ComposerImpl.current(), 0)

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    mutex.t_2.b(bitmap as a2.q3_2, contentDescription, modifier, null, contentScale, 1f, null, 0, ComposerImpl.current(), 0, 0)
}

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    mutex.t_2.a(painter, contentDescription, modifier, null, contentScale, 1f, null, ComposerImpl.current(), 0, 0)
}

fun rememberScrollState(initial: Int = 0): Any = initial

fun Modifier.verticalScroll(state: Any): Modifier = this
