/*
 * Suspends while the given drawer animates to its open state.
 */
package app.elrano

import androidx.compose.material3.DrawerState

internal class OpenDrawerCoroutine(private val drawerState: DrawerState) {

    suspend operator fun invoke() {
        drawerState.open()
    }
}
