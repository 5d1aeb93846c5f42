// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ContentScale under its real
// name; the renderer does not scale by it.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
    }
}
