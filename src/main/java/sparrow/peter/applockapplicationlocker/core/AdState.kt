package sparrow.peter.applockapplicationlocker.core

import android.content.SharedPreferences
import android.preference.PreferenceManager
import sparrow.peter.applockapplicationlocker.AppContext
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper

/**
 * The lock and ad settings, read from and written to the default shared preferences.
 */
object AdState {
    val instance: AdState
        get() = this

    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(AppContext.get())

    /** The settings this shares with the lock screens. */
    private val settings: SharedPreferencesHelper
        get() = SharedPreferencesHelper(AppContext.get())

    val isLockEnabled: Boolean
        get() = settings.isLockThisApp

    /** "0" is the pattern, "1" the PIN. */
    val lockType: String
        get() = settings.lockType

    var isPurchased: Boolean
        get() = prefs.getBoolean("remove_ads", false)
        set(value) = prefs.edit().putBoolean("remove_ads", value).apply()

    val isAdsRemoved: Boolean
        get() = isPurchased

    fun isAdVisible(): Boolean = !isPurchased

    fun isSoundOn(): Boolean = settings.isSoundEnabled

    fun isDelayEnabled(): Boolean = prefs.getBoolean("pref_unlock_delay", false)

    fun setLastUnlock(time: Long) = prefs.edit().putLong("last_unlock", time).apply()
}
