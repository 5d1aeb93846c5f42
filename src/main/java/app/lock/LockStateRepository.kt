package app.lock

import app.model.CredentialSnapshot
import app.model.CredentialUpdate
import kotlinx.coroutines.flow.Flow

interface LockStateRepository {
   val lockedFlow: Flow<CredentialSnapshot>

   suspend fun toggleLock(update: CredentialUpdate)
}
