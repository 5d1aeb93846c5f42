/*
 * Lock screen that asks for a pattern before an app can be used. onCreate starts watching the
 * stored "pattern" key, and checkPattern compares each drawn pattern with the latest value seen.
 * onCreate also takes the package to show from the intent extra, or the current package if the
 * extra is absent. onUnlocked and onUnrecognized add sound, the last-unlock time and an optional
 * delay around the base flow. The settingsOpened flag is set by the settings button and cleared in
 * onResume; it lets onPause keep the screen open while settings are shown for an UNLOCK_APP
 * request.
 */
package sparrow.peter.applockapplicationlocker.lock

import android.content.Intent
import android.media.MediaPlayer
import android.os.Vibrator
import android.os.Bundle
import androidx.lifecycle.Observer
import patternview.PatternInputView
import lockscreen.core.ui.pattern.BaseUnlockPatternActivity
import lockscreen.core.ui.pattern.utils.convert.patternToString
import sparrow.peter.applockapplicationlocker.AppContext
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.database.AppDatabase
import sparrow.peter.applockapplicationlocker.database.DAO
import sparrow.peter.applockapplicationlocker.core.AdState
import sparrow.peter.applockapplicationlocker.utils.LockHelper
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper
import sparrow.peter.applockapplicationlocker.utils.TimeUtils
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper
import sparrow.peter.applockapplicationlocker.settings.LockSettingsActivity
import sparrow.peter.applockapplicationlocker.ui.ExitActivity
import timber.log.Timber

class UnlockPatternActivity : BaseUnlockPatternActivity() {
    // Filled by the Java version's dependency graph (AppComponent.inject); this screen reads its own.
    @JvmField var mDAO: DAO? = null
    @JvmField var mPrefsHelper: SharedPreferencesHelper? = null
    @JvmField var mVibrator: Vibrator? = null
    /**
     * Stays null until the observer first delivers a value for the "pattern" key.
     */
    private var storedPattern: String? = null
    private lateinit var db: AppDatabase

    private var settingsOpened = false
    /**
     * Each player is created only on first access; MediaPlayer.create may return null, hence the
     * safe calls below.
     */
    private val unlockSound by lazy { MediaPlayer.create(this, R.raw.unlock) }
    private val unrecognizedSound by lazy { MediaPlayer.create(this, R.raw.unrecognized) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        db = AppDatabase.getDatabase(AppContext.app())
        // The observer is bound to this activity's lifecycle, so each stored value replaces the
        // last only while the screen is active.
        db.keyDao.findByKey("pattern").observe(this, Observer {
            storedPattern = it?.value
        })

        setAdVisible(AdState.instance.isAdVisible())

        val pkg = intent.getStringExtra("android.intent.extra.PACKAGE")
                ?: IntentHelper.currentPackage(this)
        setLockInfo(LockHelper.lockFor(pkg))

        // The flag is set before settings opens, because onPause runs as settings comes to the
        // front and checks it.
        setOnSettingsClick {
            settingsOpened = true
            startActivity(Intent(this, LockSettingsActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unlockSound?.release()
        unrecognizedSound?.release()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on return, so leaving the screen later is again handled by onPause.
        settingsOpened = false
    }

    override fun checkPattern(drawnPattern: List<PatternInputView.Cell>): Boolean {
        val drawnPatternString = patternToString(drawnPattern)
        // The drawn cells are turned into text and must equal the stored value exactly.
        return drawnPatternString == storedPattern
    }

    override fun onBackPressed() {
        // For an UNLOCK_APP request, back leads to the home screen rather than into the locked
        // app; other actions keep the default.
        if (intent.action == "android.intent.action.UNLOCK_APP") {
            IntentHelper.goHome(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: intent.action=${intent.action}")

        // When the lock screen is left while unlocking another app, close it unless settings were opened
        if (intent.action == "android.intent.action.UNLOCK_APP" && !isFinishing && !settingsOpened) {
            // The !isFinishing check skips this when the screen is already closing.
            ExitActivity.exitApp(this)
        }
    }

    override fun onUnlocked() {
        if (AdState.instance.isSoundOn()) {
            // runCatching stops a failing start call from breaking the unlock.
            runCatching { unlockSound?.start() }
        }

        // The time is saved and afterUnlock runs before the base onUnlocked, so both happen ahead
        // of the base handling.
        AdState.instance.setLastUnlock(TimeUtils.now())
        LockHelper.afterUnlock(this)

        super.onUnlocked()
    }

    override fun onUnrecognized() {
        if (AdState.instance.isSoundOn()) {
            runCatching { unrecognizedSound?.start() }
        }

        if (AdState.instance.isDelayEnabled()) {
            // Runs only after a failed attempt and only while the delay setting is on, after the
            // sound has started.
            LockHelper.waitFor(500)
        }
    }
}
