package sparrow.peter.applockapplicationlocker.lock

import android.os.Bundle
import lockscreen.core.ui.pattern.BaseSetPatternActivity
import sparrow.peter.applockapplicationlocker.utils.LockHelper

class SetPatternActivity : BaseSetPatternActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lock info comes from this app's own package, not a locked target app.
        setLockInfo(LockHelper.lockFor(packageName))
    }
}
