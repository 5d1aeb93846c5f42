/*
 * Lock screen that asks for a PIN, with the same lifecycle handling as the pattern screen but no
 * check method of its own. onCreate picks the package from the intent extra, or the current
 * package, and wires the settings button. settingsOpened is set by that button and cleared in
 * onResume. For an UNLOCK_APP request it lets onPause keep the screen while settings are in front,
 * and exit otherwise. The unlock and failure handlers add sound, the last-unlock time and an
 * optional delay.
 */
package sparrow.peter.applockapplicationlocker.lock

import android.content.Intent
import android.media.MediaPlayer
import android.os.Vibrator
import android.os.Bundle
import lockscreen.core.ui.pin.BaseUnlockPinActivity
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.core.AdState
import sparrow.peter.applockapplicationlocker.utils.LockHelper
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper
import sparrow.peter.applockapplicationlocker.utils.TimeUtils
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper
import sparrow.peter.applockapplicationlocker.settings.LockSettingsActivity
import sparrow.peter.applockapplicationlocker.ui.ExitActivity

class UnlockPinActivity : BaseUnlockPinActivity() {

    // Filled by the Java version's dependency graph (AppComponent.inject); this screen reads its own.
    @JvmField var mPrefsHelper: SharedPreferencesHelper? = null
    @JvmField var mVibrator: Vibrator? = null
    private var settingsOpened = false
    private val unlockSound by lazy { MediaPlayer.create(this, R.raw.unlock) }
    private val unrecognizedSound by lazy { MediaPlayer.create(this, R.raw.unrecognized) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra names the app being unlocked; IntentHelper supplies one when it is missing.
        val pkg = intent.getStringExtra("android.intent.extra.PACKAGE")
                ?: IntentHelper.currentPackage(this)
        setLockInfo(LockHelper.lockFor(pkg))

        setOnSettingsClick {
            // Must be set before startActivity, since onPause reads it as settings opens.
            settingsOpened = true
            startActivity(Intent(this, LockSettingsActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unlockSound?.release()
        // Safe calls, because MediaPlayer.create may return null.
        unrecognizedSound?.release()
    }

    override fun onResume() {
        super.onResume()
        settingsOpened = false
    }

    override fun onBackPressed() {
        // Back sends an UNLOCK_APP request home instead of into the locked app.
        if (intent.action == "android.intent.action.UNLOCK_APP") {
            IntentHelper.goHome(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()

        // When the lock screen is left while unlocking another app, close it unless settings were opened
        if (intent.action == "android.intent.action.UNLOCK_APP" && !isFinishing && !settingsOpened) {
            // Skipped when finishing or when settings was opened from here.
            ExitActivity.exitApp(this)
        }
    }

    override fun onUnlocked() {
        if (AdState.instance.isSoundOn()) {
            runCatching { unlockSound?.start() }
        }

        // Recorded before the base onUnlocked runs.
        AdState.instance.setLastUnlock(TimeUtils.now())
        LockHelper.afterUnlock(this)

        super.onUnlocked()
    }

    override fun onUnrecognized() {
        if (AdState.instance.isSoundOn()) {
            runCatching { unrecognizedSound?.start() }
        }

        if (AdState.instance.isDelayEnabled()) {
            // Wait applied only after a wrong PIN with the delay setting on.
            LockHelper.waitFor(500)
        }
    }
}
