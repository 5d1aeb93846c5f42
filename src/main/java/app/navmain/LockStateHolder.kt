package app.navmain

import android.app.Application
import app.model.AppLockSettings
import app.model.LockRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** What the device offers the locker: biometric hardware (isLocked), an enrolled biometric, permissions. */
data class LockerState(
    val isLocked: Boolean,
    val isBiometricEnrolled: Boolean,
    val hasUsagePermission: Boolean,
    val hasOverlayPermission: Boolean,
)

class LockStateHolder(
    private val application: Application,
    private val inMemoryData: StateFlow<LockRequest>,
    private val lockedPackages: StateFlow<Set<String>>,
    private val settings: StateFlow<AppLockSettings>,
) {
    fun stateFlow(): Flow<LockerState> = inMemoryData.map { request ->
        LockerState(
            isLocked = request.isBiometricEnabled,
            isBiometricEnrolled = request.canAuthenticate,
            hasUsagePermission = request.hasUsageAccess,
            hasOverlayPermission = request.canDrawOverlays,
        )
    }

    /** The holder keeps nothing beyond the flows it was given. */
    fun release() = Unit
}
