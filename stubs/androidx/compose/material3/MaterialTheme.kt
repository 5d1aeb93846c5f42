// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MaterialTheme under its real
// name: the color scheme the theme provides and one default typography (the renderer ignores text
// styles). In Kotlin so that Kotlin code reaches MaterialTheme.typography; Java code uses INSTANCE.
package androidx.compose.material3

open class MaterialTheme protected constructor() {
    fun getColorScheme(composer: Any?, changed: Int): ColorScheme = ColorScheme.current(composer)

    fun getTypography(composer: Any?, changed: Int): Typography = Typography.DEFAULT

    companion object : MaterialTheme() {
        @JvmField
        val INSTANCE: MaterialTheme = this

        @JvmField
        val `$stable`: Int = 0

        val colorScheme: ColorScheme get() = ColorScheme.current(androidx.compose.runtime.ComposerImpl.current())
        val typography: Typography get() = Typography.DEFAULT
    }
}
