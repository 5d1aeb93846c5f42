/*
 * Screen for choosing a new unlock pattern, built on the base pattern-setting screen. onCreate
 * passes it the lock info LockHelper returns for this app's own package. onPatternSet also writes
 * the chosen value to the key table under "pattern".
 */
package sparrow.peter.applockapplicationlocker.lock

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import lockscreen.core.ui.pattern.BaseSetPatternActivity
import sparrow.peter.applockapplicationlocker.database.AppDatabase
import sparrow.peter.applockapplicationlocker.database.Key
import sparrow.peter.applockapplicationlocker.utils.LockHelper

class SetPatternActivity : BaseSetPatternActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLockInfo(LockHelper.lockFor(packageName))
    }

    override fun onPatternSet(patternSha1: String) {
        // Stored here as well, for callers that do not wait for the result (EntryActivity.java, LockHelper).
        GlobalScope.launch(Dispatchers.IO) {
            // The write runs on an IO coroutine, so the value is saved even if no one waits for
            // the result.
            AppDatabase.getDatabase(application).keyDao.insert(Key("pattern", patternSha1))
        }
        // The base handler runs right after launch returns, without waiting for the database
        // write.
        super.onPatternSet(patternSha1)
    }
}
