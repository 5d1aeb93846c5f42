/*
 * Screen for choosing a PIN: the base PIN-setting screen, given the lock info LockHelper returns
 * for this app's own package.
 */
package sparrow.peter.applockapplicationlocker.lock

import android.os.Bundle
import lockscreen.core.ui.pin.BaseSetPinActivity
import sparrow.peter.applockapplicationlocker.utils.LockHelper

class SetPinActivity : BaseSetPinActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLockInfo(LockHelper.lockFor(packageName))
    }
}
