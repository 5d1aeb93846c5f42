/*
 * Closes a drawer from a plain callback: each call launches a new coroutine in the given scope to
 * run CloseDrawerCoroutine, because close() suspends.
 */
package app.elrano

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CloseDrawerAction(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            CloseDrawerCoroutine(drawerState)()
        }
    }
}
