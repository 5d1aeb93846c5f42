package debugging

import androidx.compose.runtime.Composable
import logging.Logger

/** Logs the named states a screen shows, each time it composes. */
@Composable
fun LogStates(states: Map<String, Any?>) {
    Logger.debug(states.entries.joinToString { "${it.key}=${it.value}" })
}
