package app.lock

import app.model.UsageState
import kotlinx.coroutines.flow.StateFlow

interface LockStateFlow {
   val state: StateFlow<UsageState>
}
