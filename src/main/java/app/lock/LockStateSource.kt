package app.lock

import app.model.LockRequest
import kotlinx.coroutines.flow.StateFlow

interface LockStateSource {
   val state: StateFlow<LockRequest>

   suspend fun updateState(request: LockRequest)
}
