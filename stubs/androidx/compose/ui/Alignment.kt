// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Alignment under its real
// name, in Kotlin so that Kotlin code reaches Alignment.CenterHorizontally. Alignment is ignored by
// the renderer.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val Start: Horizontal = object : Horizontal {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
