// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): dp as Kotlin code writes it;
// a Dp is its Float value (as i3.h_2 gives it to Java code).
@file:JvmName("DpStandIn")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this
