// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): with no Compose compiler
// plugin, @Composable is a plain annotation and a Kotlin composable is a plain function that finds
// the running composer through ComposerImpl.current().
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
