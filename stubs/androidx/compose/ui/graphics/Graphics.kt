// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): graphics functions as
// Kotlin code calls them.
@file:JvmName("GraphicsStandIn")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = a2.l0_2.c(this)
