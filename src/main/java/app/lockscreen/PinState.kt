package app.lockscreen

import sparrow.peter.applockapplicationlocker.R

/** What the PIN lock shows: asking for the PIN, or the wrong-PIN message. */
enum class PinState(val messageRes: Int) {
    Confirm(R.string.confirm_pin),
    PinWrong(R.string.pin_wrong),
}
