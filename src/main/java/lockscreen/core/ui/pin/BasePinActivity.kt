package lockscreen.core.ui.pin

import android.view.View
import com.android.library.lockscreens.views.PinLockView
import lockscreen.core.ui.BaseLockActivity

/** A lock screen whose input is the PIN pad; subclasses handle the confirmed PIN. */
abstract class BasePinActivity : BaseLockActivity(), PinLockView.PinListener {

    protected lateinit var pinView: PinLockView

    override fun createInputView(): View {
        pinView = PinLockView(this, null, 0)
        pinView.listener = this
        return pinView
    }

    override fun onPinStarted() {}
}
