/*
 * Holds a LockRequest in a StateFlow whose device and permission fields are refreshed from system
 * services once a second. The constructor builds the first value from the same checks, a
 * background loop then keeps overwriting those fields, and updateState lets callers replace the
 * whole value.
 */
package app.lock

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.biometric.BiometricManager
import app.model.LockRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SecurityStateSource(app: Application) : LockStateSource {

    private val application: Application = app

    private val biometricManager: BiometricManager = BiometricManager.from(app)
    /**
     * Property initializers run top to bottom, so biometricManager and application must stay
     * declared above this one, because the initial value calls checks that use them. The
     * installed-app list starts empty until the first loop pass.
     */
    private val _state: MutableStateFlow<LockRequest> =
        MutableStateFlow(
            LockRequest(
                emptyList(),
                isBiometricEnabled(),
                canAuthenticate(),
                hasUsageAccess(app),
                canDrawOverlays(application),
                emptyList(),
                0L
            )
        )


    override val state: StateFlow<LockRequest>
        get() = _state

    init {
        // Refreshes installed apps and permission state once a second.
        GlobalScope.launch {
            // The loop runs in GlobalScope for the life of the process; nothing in this class
            // stops it.
            while (true) {
                _state.update {
                    it.copy(
                        installedApps = queryInstalledApps(),
                        isBiometricEnabled = isBiometricEnabled(),
                        canAuthenticate = canAuthenticate(),
                        hasUsageAccess = hasUsageAccess(application),
                        canDrawOverlays = canDrawOverlays(application)
                    )
                }
                delay(1000)
            }
        }
    }

    private fun queryInstalledApps(): List<ApplicationInfo> =
        application.packageManager.getInstalledApplications(0)

    override suspend fun updateState(request: LockRequest) {
        // The whole value is replaced, but within a second the next loop pass overwrites the five
        // system-derived fields, so only the other fields set here persist.
        _state.update { request }
    }

    private fun hasUsageAccess(context: Context): Boolean {
        val appOps =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode =
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.packageName
            )
        // Only MODE_ALLOWED counts; MODE_DEFAULT and MODE_IGNORED both read as no access.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    private fun canAuthenticate(): Boolean =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    private fun isBiometricEnabled(): Boolean = when (
        biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
    ) {
        // Only missing or unavailable hardware gives false; BIOMETRIC_ERROR_NONE_ENROLLED, for
        // example, makes this true while canAuthenticate is false.
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
        -> false
        else -> true
    }

    /**
     * Before API 23 there is no runtime overlay permission, so the answer there is always true.
     */
    private fun canDrawOverlays(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        Settings.canDrawOverlays(context)
    else true
}
