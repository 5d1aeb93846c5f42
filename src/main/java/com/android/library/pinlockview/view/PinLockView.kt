/*
 * Builds a PIN entry screen from ten digit buttons, a backspace button, a check button, a title
 * and an Indicator dot row. Every button reports to onClick, which tells the keys apart by
 * comparing their label text with string resources. pinStack and the Indicator move together, one
 * dot per stored digit, and currentPin joins the stack from oldest to newest. The title and the
 * dot row swap visibility: the title shows while no digit is held, and the dots show once typing
 * starts.
 */
package com.android.library.pinlockview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.library.pinlockview.R
import java.util.HashMap
import java.util.Stack

class PinLockView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr), PinLockButton.ClickListener {
    interface PinLockListener {
        fun onCheck()
        fun onPinStarted()
    }

    private val numbers: Array<String>
    private val buttons: Array<PinLockButton?>
    var listener: PinLockListener? = null
    /**
     * Holds the digit labels in entry order and is capped at 10 entries by onClick.
     */
    private val pinStack = Stack<String?>()

    /**
     * Runs under this view's monitor. Keys are matched by label, so a digit button whose text
     * equalled either resource string would act as that key.
     */
    @Synchronized
    override fun onClick(button: PinLockButton?) {
        val toAdd = button?.textNumber
        if (toAdd == resources.getString(R.string.btn_check)) {
            if (listener != null) {
                listener!!.onCheck()
            }
        } else if (toAdd == resources.getString(R.string.btn_backspace)) {
            if (!pinStack.empty()) {
                pinStack.pop()
                val indicator = findCachedView(R.id.indicator) as Indicator
                indicator.removeIndicator()
                // Removing the last digit brings the title back.
                if (pinStack.empty()) {
                    setTitleVisible(true)
                }
            }
        } else {
            // Any digit press hides the title, even when the 10-digit cap then rejects it.
            setTitleVisible(false)
            // onPinStarted fires only for the first digit after an empty stack, before that digit
            // is pushed.
            if (pinStack.empty()) {
                if (listener != null) {
                    listener!!.onPinStarted()
                }
            }
            // An eleventh digit is dropped, so both the stack and the dot row stop at 10.
            if (pinStack.size < 10) {
                pinStack.push(toAdd)
                val indicator = findCachedView(R.id.indicator) as Indicator
                indicator.addIndicator()
            }
        }
    }

    /**
     * Clears digits and dots but leaves the title and dot-row visibility as it was.
     */
    fun clearPin() {
        pinStack.clear()
        val indicatorLayout = findCachedView(R.id.indicator) as Indicator
        indicatorLayout.clearIndicators()
    }

    fun showTitle(titleString: String) {
        setTitleVisible(true)
        // This property has no backing field, so the assignment goes straight to the title
        // TextView.
        this.titleString = titleString
    }

    val currentPin: String
        get() {
            val builder = StringBuilder()
            // A Stack iterates from bottom to top, so pressing 1, 2, 3 yields "123".
            for (number in pinStack) {
                builder.append(number)
            }
            return builder.toString()
        }

    val size: Int
        get() = pinStack.size

    var titleString: String
        set(title) {
            (findCachedView(R.id.title) as TextView).text = title
        }
        get() = (findCachedView(R.id.title) as TextView).text.toString()

    fun setTitleVisible(visible: Boolean) {
        (findCachedView(R.id.title) as TextView).visibility = if (visible) View.VISIBLE else View.GONE
        val indicatorLayout = findCachedView(R.id.indicator) as Indicator
        indicatorLayout.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private var viewCache: HashMap<Int?, View>? = null

    // Looks up a child view by id once and keeps it for later calls.
    fun findCachedView(viewId: Int): View {
        val cache = viewCache ?: HashMap<Int?, View>().also { viewCache = it }
        val view = cache.get(viewId) ?: findViewById<View?>(viewId)?.also {
            cache[viewId] = it
        }
        return view!!
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pin_lock_layout, this, true)

        // numbers[i] labels buttons[i], so pin0 through pin9 show 0 through 9.
        this.numbers = arrayOf<String>("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
        this.buttons = arrayOfNulls(10)
        buttons[0] = findCachedView(R.id.pin0) as PinLockButton?
        buttons[1] = findCachedView(R.id.pin1) as PinLockButton?
        buttons[2] = findCachedView(R.id.pin2) as PinLockButton?
        buttons[3] = findCachedView(R.id.pin3) as PinLockButton?
        buttons[4] = findCachedView(R.id.pin4) as PinLockButton?
        buttons[5] = findCachedView(R.id.pin5) as PinLockButton?
        buttons[6] = findCachedView(R.id.pin6) as PinLockButton?
        buttons[7] = findCachedView(R.id.pin7) as PinLockButton?
        buttons[8] = findCachedView(R.id.pin8) as PinLockButton?
        buttons[9] = findCachedView(R.id.pin9) as PinLockButton?


        for (i in buttons.indices) {
            val button = buttons[i]
            button!!.textNumber = numbers[i]
            button.mClickListener = this
        }
        val btnBack = findCachedView(R.id.pinBack) as PinLockButton
        // These labels are what onClick compares against, so they must stay equal to the same
        // string resources.
        btnBack.textNumber = resources.getString(R.string.btn_backspace)
        btnBack.mClickListener = this
        val btnCheck = findCachedView(R.id.pinCheck) as PinLockButton
        btnCheck.textNumber = resources.getString(R.string.btn_check)
        btnCheck.mClickListener = this
    }
}
