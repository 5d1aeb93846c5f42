/*
 * Passes each finished pattern to the subclass's checkPattern. A match calls onUnlocked; anything
 * else marks the pattern red, shows the wrong-pattern message and calls onUnrecognized. Subclasses
 * may override both.
 */
package lockscreen.core.ui.pattern

import android.os.Bundle
import patternview.PatternInputView
import sparrow.peter.applockapplicationlocker.R

/**
 * Draw the pattern to unlock: [checkPattern] decides; a match ends with RESULT_OK.
 */
abstract class BaseUnlockPatternActivity : BasePatternActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMessage(R.string.lock_core_unlock_pattern)
    }

    abstract fun checkPattern(drawnPattern: List<PatternInputView.Cell>): Boolean

    open fun onUnlocked() {
        setResult(RESULT_OK)
        finish()
    }

    open fun onUnrecognized() {}

    override fun onPatternDetected(pattern: List<PatternInputView.Cell>) {
        if (checkPattern(pattern)) {
            onUnlocked()
        } else {
            // The red pattern stays until the next touch starts a new attempt.
            patternView.displayMode = PatternInputView.DisplayMode.Wrong
            showMessage(R.string.lock_core_wrong_pattern)
            onUnrecognized()
        }
    }
}
