// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ImageBitmap under its real
// name (the one class is a2.q3_2, holding a Bitmap). In Kotlin so that its companion is reachable.
package androidx.compose.ui.graphics

interface ImageBitmap {
    companion object
}
