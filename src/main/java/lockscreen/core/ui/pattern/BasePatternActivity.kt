/*
 * Builds the pattern view as the lock screen's input and registers the activity as its listener;
 * subclasses decide what a finished pattern means.
 */
package lockscreen.core.ui.pattern

import android.view.View
import lockscreen.core.ui.BaseLockActivity
import patternview.PatternInputView

/** A lock screen whose input is the pattern view; subclasses handle the drawn pattern. */
abstract class BasePatternActivity : BaseLockActivity(), PatternInputView.OnPatternListener {

    protected lateinit var patternView: PatternInputView

    override fun createInputView(): View {
        patternView = PatternInputView(this)
        patternView.setOnPatternListener(this)
        return patternView
    }

    override fun onPatternStart() {
        // A new attempt is drawn in normal colors again after a Wrong result.
        patternView.displayMode = PatternInputView.DisplayMode.Correct
    }

    override fun onPatternCleared() {}

    override fun onPatternCellAdded(pattern: List<PatternInputView.Cell>) {}
}
