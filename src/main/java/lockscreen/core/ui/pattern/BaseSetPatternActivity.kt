/*
 * Runs a two-step setup: the first pattern is kept in firstPattern, and the second either matches
 * it and is hashed through patternToString, or sends the user back to the first step.
 */
package lockscreen.core.ui.pattern

import android.content.Intent
import android.os.Bundle
import lockscreen.core.ui.pattern.utils.convert.patternToString
import patternview.PatternInputView
import sparrow.peter.applockapplicationlocker.R

/**
 * Draw a pattern, then draw it again; the result carries its hash as "pattern_sha1".
 */
open class BaseSetPatternActivity : BasePatternActivity() {

    private var firstPattern: List<PatternInputView.Cell>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMessage(R.string.lock_core_draw_pattern)
    }

    override fun onPatternDetected(pattern: List<PatternInputView.Cell>) {
        val first = firstPattern
        when {
            // Only the first drawing is checked for length, and cells filled in between dots
            // count: dragging (0,0) to (0,2) to (2,2) gives five cells and passes.
            first == null && pattern.size < MIN_CELLS -> {
                patternView.displayMode = PatternInputView.DisplayMode.Wrong
                showMessage(R.string.lock_core_pattern_too_short)
            }
            first == null -> {
                firstPattern = pattern
                patternView.clearPattern()
                showMessage(R.string.lock_core_confirm_pattern)
            }
            // Cells are shared instances, so list equality means the same dots in the same order.
            pattern == first -> onPatternSet(patternToString(pattern))
            else -> {
                // A mismatch drops the first pattern, so setup starts over from the first drawing.
                firstPattern = null
                patternView.displayMode = PatternInputView.DisplayMode.Wrong
                showMessage(R.string.lock_core_patterns_differ)
            }
        }
    }

    /** The pattern was drawn twice: the result carries its hash. */
    open fun onPatternSet(patternSha1: String) {
        setResult(RESULT_OK, Intent().putExtra("pattern_sha1", patternSha1))
        finish()
    }

    companion object {
        private const val MIN_CELLS = 4
    }
}
