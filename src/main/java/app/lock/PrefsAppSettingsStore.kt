/*
 * Persists the app-lock settings as twelve separate keys in the app's preferences file and exposes
 * them as one stream of AppLockSettings. Each setting has a delegate for writing and a flow for
 * reading, both built from one PrefsStore with the same key and default. The twelve flows are
 * combined into a single settings object, logged on each emission and published as lockedFlow.
 * toggleLock goes the other way, splitting a settings object back into the twelve delegates.
 */
package app.lock

import android.content.Context
import android.content.SharedPreferences
import logging.Logger
import app.model.AppLockSettings
import app.model.LockType
import app.prefs.PrefsStore
import app.prefs.SharedPrefsStore
import app.prefs.bool
import app.prefs.boolFlow
import app.prefs.int
import app.prefs.intFlow
import app.prefs.nullableBoolean
import app.prefs.nullableBooleanFlow
import app.prefs.string
import app.prefs.stringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

internal class PrefsAppSettingsStore(ctx: Context) : LockStateStore {

    /**
     * The name matches the file that PreferenceManager's default preferences use, so these keys
     * share that file with any code reading default preferences.
     */
    private val prefs: SharedPreferences =
        ctx.getSharedPreferences(
            "${ctx.packageName}_preferences",
            Context.MODE_PRIVATE
        )

    /**
     * These strings are the stored keys; renaming one leaves values already saved under the old
     * key unread.
     */
    companion object {
        const val KEY_MIGRATION = "is_migrated"
        const val KEY_NUM_ACCESS = "pref_num_access"
        const val KEY_IS_DARK = "pref_is_dark"
        const val KEY_LOCK_TYPE = "pref_lock_type"
        const val KEY_BIO_ALLOWED = "pref_bio_allowed"
        const val KEY_SHOW_BIO_ALLOWED_AGAIN = "pref_show_bio_allowed_again"
        const val KEY_HIDE_PATTERN = "pref_hide_pattern"
        const val KEY_PREVENT_UNINSTALL = "pref_prevent_uninstall"
        const val KEY_LOCK_THIS_APP = "pref_lock_this_app"
        const val KEY_REMOVE_ADS = "remove_ads"

        const val KEY_ENABLE_SOUND = "enable_sound"
        const val KEY_ENABLE_VIBRATION = "enable_vibration"
    }

    private val store: PrefsStore = SharedPrefsStore(prefs)

    /**
     * Each setting repeats its key and default in both the delegate and the flow; keep the pair
     * identical or the two disagree on an unset key.
     */
    private val isMigratedPref = store.bool(KEY_MIGRATION, false)
    private val isMigratedFlow = store.boolFlow(KEY_MIGRATION, false)
    private var isMigrated by isMigratedPref

    private val numAccessPref = store.int(KEY_NUM_ACCESS, 0)
    private val numAccessFlow = store.intFlow(KEY_NUM_ACCESS, 0)
    private var numAccess by numAccessPref

    /**
     * No default is given, so the settings object carries null here until a value is saved.
     */
    private val isDarkPref = store.nullableBoolean(KEY_IS_DARK)
    private val isDarkFlow = store.nullableBooleanFlow(KEY_IS_DARK)
    private var isDark by isDarkPref

    /**
     * The lock type is kept as text; toggleLock writes it and toLockType reads it back.
     */
    private val lockTypePref = store.string(KEY_LOCK_TYPE, "0")
    private val lockTypeFlow = store.stringFlow(KEY_LOCK_TYPE, "0")
    private var lockType by lockTypePref

    private val bioAllowedPref = store.bool(KEY_BIO_ALLOWED, false)
    private val bioAllowedFlow = store.boolFlow(KEY_BIO_ALLOWED, false)
    private var isBioAuthAllowed by bioAllowedPref

    private val showBioAgainPref = store.bool(KEY_SHOW_BIO_ALLOWED_AGAIN, true)
    private val showBioAgainFlow = store.boolFlow(KEY_SHOW_BIO_ALLOWED_AGAIN, true)
    private var showBioAuthAllowedAgain by showBioAgainPref

    private val hidePatternPref = store.bool(KEY_HIDE_PATTERN, false)
    private val hidePatternFlow = store.boolFlow(KEY_HIDE_PATTERN, false)
    private var isStealthModeEnabled by hidePatternPref

    private val lockThisAppPref = store.bool(KEY_LOCK_THIS_APP, true)
    private val lockThisAppFlow = store.boolFlow(KEY_LOCK_THIS_APP, true)
    private var isLockThisApp by lockThisAppPref

    private val preventUninstallPref = store.bool(KEY_PREVENT_UNINSTALL, true)
    private val preventUninstallFlow = store.boolFlow(KEY_PREVENT_UNINSTALL, true)
    private var isPreventUninstall by preventUninstallPref

    private val adsRemovedPref = store.bool(KEY_REMOVE_ADS, false)
    private val adsRemovedFlow = store.boolFlow(KEY_REMOVE_ADS, false)
    private var hasAdsRemoved by adsRemovedPref

    private val soundPref = store.bool(KEY_ENABLE_SOUND, true)
    private val soundFlow = store.boolFlow(KEY_ENABLE_SOUND, true)
    private var isSoundEnabled by soundPref

    private val vibrationPref = store.bool(KEY_ENABLE_VIBRATION, true)
    private val vibrationFlow = store.boolFlow(KEY_ENABLE_VIBRATION, true)
    private var isVibrationEnabled by vibrationPref

    /**
     * With twelve inputs combine takes its array form, so values arrives as an untyped array whose
     * positions follow the argument order; adding, removing or reordering a flow means updating
     * every index and cast below.
     */
    private val settingsFlow: Flow<AppLockSettings> = combine(
        isMigratedFlow,
        numAccessFlow,
        lockTypeFlow,
        bioAllowedFlow,
        showBioAgainFlow,
        isDarkFlow,
        hidePatternFlow,
        lockThisAppFlow,
        preventUninstallFlow,
        adsRemovedFlow,
        soundFlow,
        vibrationFlow
    ) { values ->
        AppLockSettings(
            isMigrated = values[0] as Boolean,
            numAccess = values[1] as Int,
            lockType = (values[2] as String).toLockType(),
            bioAuthAllowed = values[3] as Boolean,
            showBioAuthAllowedAgain = values[4] as Boolean,
            isDark = values[5] as Boolean?,
            hidePattern = values[6] as Boolean,
            lockThisApp = values[7] as Boolean,
            preventUninstall = values[8] as Boolean,
            adsRemoved = values[9] as Boolean,
            sound = values[10] as Boolean,
            vibration = values[11] as Boolean
        )
    }.onEach {
        Logger.log("settings emitted: $it")
    }

    override val lockedFlow: Flow<AppLockSettings> = settingsFlow

    /**
     * Nothing is inverted here: all twelve stored values are overwritten from settings, one
     * delegate at a time.
     */
    override suspend fun toggleLock(settings: AppLockSettings) {
        isMigrated = settings.isMigrated
        numAccess = settings.numAccess
        // Stored as the ordinal's decimal text, so the enum's first constant becomes "0"; this
        // reads back correctly only while LockType's ordinal order matches the cases in
        // toLockType.
        lockType = settings.lockType.ordinal.toString()
        isBioAuthAllowed = settings.bioAuthAllowed
        showBioAuthAllowedAgain = settings.showBioAuthAllowedAgain
        isDark = settings.isDark
        isStealthModeEnabled = settings.hidePattern
        isLockThisApp = settings.lockThisApp
        isPreventUninstall = settings.preventUninstall
        hasAdsRemoved = settings.adsRemoved
        isSoundEnabled = settings.sound
        isVibrationEnabled = settings.vibration
    }

    /**
     * Only "0" and "1" have their own cases; any other text, such as "7", is read as FACE.
     */
    private fun String.toLockType(): LockType = when (this) {
        "0" -> LockType.PATTERN
        "1" -> LockType.PIN
        else -> LockType.FACE
    }
}
