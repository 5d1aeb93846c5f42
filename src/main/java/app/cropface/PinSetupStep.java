/*
 * Names the four steps of entering and confirming a PIN, two of them error cases. Each step holds
 * a string resource ID, which getLabelRes returns.
 */
package app.cropface;

import sparrow.peter.applockapplicationlocker.R;

enum PinSetupStep {
    SetPin(R.string.restr_pin_enter_pin),
    Confirm(R.string.lockpassword_confirm_your_pin_header),
    SetPinTooShort(R.string.restr_pin_error_too_short),
    ConfirmNotMatch(R.string.lockpassword_confirm_pins_dont_match);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int labelRes;

    PinSetupStep(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
