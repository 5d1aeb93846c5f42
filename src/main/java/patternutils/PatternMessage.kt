package patternutils

import patternview.PatternInputView

/** Gives the pattern view the header it is drawn under, as its description for accessibility. */
fun applyMessage(view: PatternInputView, message: String) {
    view.contentDescription = message
}
