// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Color under its real name.
// A color is a Long holding the ARGB value in its upper 32 bits (see a2.n1_2); the renderer ignores
// colors. In Kotlin so that Kotlin code reaches the named colors as Color.White.
package androidx.compose.ui.graphics

class Color private constructor() {
    companion object {
        val Black: Long get() = a2.n1_2.b(0xFF000000.toInt())
        val White: Long get() = a2.n1_2.b(0xFFFFFFFF.toInt())

        /** Green (minified name) */
        fun g(): Long = a2.n1_2.b(0xFF00FF00.toInt())
    }
}
