// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's
// rememberDrawablePainter as Kotlin code calls it.
@file:JvmName("DrawablePainterStandIn")

package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter

fun rememberDrawablePainter(drawable: Drawable?): Painter = Painter(drawable)
