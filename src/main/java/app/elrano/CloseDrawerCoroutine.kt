/*
 * Suspends while the given drawer animates to its closed state.
 */
package app.elrano

import androidx.compose.material3.DrawerState

internal class CloseDrawerCoroutine(private val drawerState: DrawerState) {

    suspend operator fun invoke() {
        drawerState.close()
    }
}
