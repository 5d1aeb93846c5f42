package sparrow.peter.applockapplicationlocker.ui.entrance

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sparrow.peter.applockapplicationlocker.AppContext
import sparrow.peter.applockapplicationlocker.core.AdState
import sparrow.peter.applockapplicationlocker.database.AppDatabase
import sparrow.peter.applockapplicationlocker.database.Key
import sparrow.peter.applockapplicationlocker.lock.SetPatternActivity
import sparrow.peter.applockapplicationlocker.lock.UnlockPatternActivity
import sparrow.peter.applockapplicationlocker.lock.UnlockPinActivity
import sparrow.peter.applockapplicationlocker.ui.main.MainActivity

// Checks app lock & pattern settings
// Bring up Activity to set app lock & pattern if none set on first start
class EntryActivity : AppCompatActivity() {

    private lateinit var db: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = AppDatabase.getDatabase(AppContext.app())

        // The observer fires on every emission while this activity is started, including after the
        // pattern row is inserted.
        db.keyDao.findByKey("pattern").observe(this@EntryActivity,
                Observer { pattern: Key? -> handlePatternResult(pattern) })
    }

    // Handle the result of the pattern lookup from the database
    private fun handlePatternResult(pattern: Key?) {
        if (pattern == null) {

            // No pattern found, launch the SetPatternActivity
            setPatternLauncher.launch(Intent(this@EntryActivity, SetPatternActivity::class.java))
        } else {

            // Pattern found, check if the lock is enabled
            if (AdState.isLockEnabled) {
                // "0" selects the pattern screen. Any other lockType opens the PIN screen.
                val lockActivity: Class<*> = if (AdState.lockType == "0")
                    UnlockPatternActivity::class.java
                else
                    UnlockPinActivity::class.java

                val intent = Intent("android.intent.action.UNLOCK_MAIN", null, this@EntryActivity, lockActivity)
                unlockLauncher.launch(intent)
            } else {

                // Lock not enabled, open the main activity
                navigateToMain()
            }
        }
    }

    /**
     * Launchers are property initializers so they are registered before the activity is started,
     * as the result API requires.
     */
    private val unlockLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            navigateToMain()
        } else {
            // Either user cancel or uncaught failures.
            // Close the app
            finish()
        }
    }

    private val setPatternLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // GlobalScope keeps the insert running after this activity finishes.
            GlobalScope.launch(Dispatchers.IO) {
                // Throws inside the coroutine if the result carries no "pattern_sha1" extra.
                val patternSha1 = result.data?.extras?.getString("pattern_sha1")!!
                db.keyDao
                        .insert(Key("pattern", patternSha1))
            }
            // Does not wait for the insert, so MainActivity may start before the pattern row
            // exists.
            navigateToMain()
        } else {
            // Either user cancel or uncaught failures.
            // Close the app
            finish()
        }
    }

    // Open the main activity of the app
    private fun navigateToMain() {
        val intent = Intent(this@EntryActivity, MainActivity::class.java)
        startActivity(intent)
        // Removes this activity so Back from MainActivity does not return here.
        finish()
    }
}
