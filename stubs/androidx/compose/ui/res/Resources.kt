// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): resources as Kotlin code
// reads them, from the composition's context.
@file:JvmName("ResourcesStandIn")

package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.painter.Painter

fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources_androidKt.stringResource(id, formatArgs, ComposerImpl.current(), 0)

fun painterResource(id: Int): Painter = PainterResources_androidKt.painterResource(id, ComposerImpl.current(), 0)
