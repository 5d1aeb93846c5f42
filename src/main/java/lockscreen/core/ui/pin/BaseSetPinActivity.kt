/*
 * Collects the PIN twice from the pad's confirm key, keeping the first entry in firstPin until the
 * second one matches or differs.
 */
package lockscreen.core.ui.pin

import android.os.Bundle
import com.valratix.studio.pinlibrary.encryption.PasswordUtils
import sparrow.peter.applockapplicationlocker.R

/**
 * Enter a PIN, then enter it again; the PIN is saved through [PasswordUtils].
 */
open class BaseSetPinActivity : BasePinActivity() {

    private var firstPin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinView.showTitle(getString(R.string.lock_core_enter_pin))
    }

    override fun onConfirm() {
        // The PIN is read first, then the pad is cleared in every branch.
        val pin = pinView.currentPin
        val first = firstPin
        pinView.clear()
        when {
            // An empty confirm only reshows the entry prompt and leaves firstPin as it was.
            pin.isEmpty() -> pinView.showTitle(getString(R.string.lock_core_enter_pin))
            first == null -> {
                firstPin = pin
                pinView.showTitle(getString(R.string.lock_core_confirm_pin))
            }
            pin == first -> {
                PasswordUtils.getInstance(this).savePin(pin)
                setResult(RESULT_OK)
                finish()
            }
            else -> {
                // A different second PIN restarts setup from the first entry.
                firstPin = null
                pinView.showTitle(getString(R.string.lock_core_pins_differ))
            }
        }
    }
}
