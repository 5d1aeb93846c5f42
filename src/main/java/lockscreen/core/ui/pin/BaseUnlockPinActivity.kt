/*
 * Checks each confirmed PIN against the stored one. A match calls onUnlocked; a miss shows the
 * wrong-PIN title and calls onUnrecognized. Subclasses may override both.
 */
package lockscreen.core.ui.pin

import android.os.Bundle
import com.valratix.studio.pinlibrary.encryption.PasswordUtils
import sparrow.peter.applockapplicationlocker.R

/**
 * Enter the PIN saved through [PasswordUtils] to unlock; a match ends with RESULT_OK.
 */
open class BaseUnlockPinActivity : BasePinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinView.showTitle(getString(R.string.lock_core_unlock_pin))
    }

    open fun onUnlocked() {
        setResult(RESULT_OK)
        finish()
    }

    open fun onUnrecognized() {}

    override fun onConfirm() {
        val pin = pinView.currentPin
        // The pad is cleared before the check, so after a wrong PIN the user types afresh.
        pinView.clear()
        if (PasswordUtils.getInstance(this).checkPin(pin)) {
            onUnlocked()
        } else {
            pinView.showTitle(getString(R.string.lock_core_wrong_pin))
            onUnrecognized()
        }
    }
}
