// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Modifier under its real
// name, in Kotlin so that Kotlin code reaches its companion as `Modifier`. The one modifier class is
// ModifierImpl; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : e_2 {
    companion object : Modifier
}
