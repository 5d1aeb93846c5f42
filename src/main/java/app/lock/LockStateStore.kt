package app.lock

import app.model.AppLockSettings
import kotlinx.coroutines.flow.Flow

interface LockStateStore {
   val lockedFlow: Flow<AppLockSettings>

   suspend fun toggleLock(settings: AppLockSettings)
}
