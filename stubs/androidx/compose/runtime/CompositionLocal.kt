// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocal under its
// real name. Its value is the nearest one provided around the reading call, else the host's, else its
// default. In Kotlin so that Kotlin code reads `current` and writes `provides` as members.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: (() -> T)?) {
    fun defaultValue(): Any? = defaultFactory?.invoke()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = ComposerImpl.current().consume(this) as T
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): k1.b2_2 = k1.b2_2(this, value)
}
