package app.model

import android.app.usage.UsageEvents
import android.content.pm.ApplicationInfo

/** The lock types; the ordinal is what the settings store keeps. */
enum class LockType { PATTERN, PIN, FACE }

/** A key the user enters: a drawn pattern, a PIN or the path of the enrolled face image. */
sealed class CredentialUpdate {
    abstract val value: String

    data class Pattern(override val value: String) : CredentialUpdate()
    data class Pin(override val value: String) : CredentialUpdate()
    data class Face(override val value: String) : CredentialUpdate()
}

/** The keys stored now; a key never set is null. */
data class CredentialSnapshot(
    val pattern: CredentialUpdate.Pattern?,
    val pin: CredentialUpdate.Pin?,
    val face: CredentialUpdate.Face?
) {
    /** The type of a stored key, null before the first one is set. */
    val lockType: LockType?
        get() = when {
            pattern != null -> LockType.PATTERN
            pin != null -> LockType.PIN
            face != null -> LockType.FACE
            else -> null
        }
}

/** The app's stored settings. */
data class AppLockSettings(
    val isMigrated: Boolean,
    val numAccess: Int,
    val lockType: LockType,
    val bioAuthAllowed: Boolean,
    val showBioAuthAllowedAgain: Boolean,
    val isDark: Boolean?,
    val hidePattern: Boolean,
    val lockThisApp: Boolean,
    val preventUninstall: Boolean,
    val adsRemoved: Boolean,
    val sound: Boolean,
    val vibration: Boolean
)

/** What the device allows now, with the apps installed and those let through the lock. */
data class LockRequest(
    val installedApps: List<ApplicationInfo>,
    val isBiometricEnabled: Boolean,
    val canAuthenticate: Boolean,
    val hasUsageAccess: Boolean,
    val canDrawOverlays: Boolean,
    val unlockedPackages: List<String>,
    val unlockTime: Long
)

/** The usage events seen since the last query, or Idle without usage access. */
sealed class UsageState {
    object Idle : UsageState()
    data class Events(val events: List<UsageEvents.Event>) : UsageState()
}
