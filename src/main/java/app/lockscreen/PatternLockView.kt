/*
 * Hosts the View-based pattern widget inside a Compose column, with a white instruction text above
 * it. The widget and its listener are built once in the factory. The listener reads the key
 * through updated state and writes the instruction through remembered state, so later compositions
 * reach it without rebuilding the view. Each finished pattern goes through patternToString and a
 * string comparison, and the result is reported to the optional host; update only reapplies the
 * stealth flag.
 */
package app.lockscreen

import android.view.ContextThemeWrapper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import lockscreen.core.ui.pattern.utils.convert.patternToString

import patternview.PatternInputView

import sparrow.peter.applockapplicationlocker.R

/**
 * Compose pattern lock backed by the View-based [PatternInputView].
 *
 * The drawn pattern is hashed and compared with [keySha1]. A wrong pattern updates the
 * instruction text, notifies the host and is cleared again after two seconds.
 */
@Composable
fun ComposePatternLockView(
    modifier: Modifier = Modifier,
    stealth: Boolean,
    keySha1: String,
) {
    // A null local passes this nullable cast and turns every host call below into a no-op.
    val host = LockScreenKt.getLocalBiometricHelper().current as BiometricAuthHost?
    val instructionDefault = stringResource(R.string.lockscreen_pattern_instructions)
    // remember has no keys, so the default string seeds this only on first composition; the
    // listener overwrites it on failure.
    val instruction = remember { mutableStateOf(instructionDefault) }
    // The listener built once in the factory compares with the key of the latest composition.
    val currentKeySha1 by rememberUpdatedState(keySha1)

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = instruction.value,
            color = Color.White
        )
        AndroidView(
            factory = { ctx ->
                val view = PatternInputView(ContextThemeWrapper(ctx, R.style.PatternView))
                view.setOnPatternListener(object : PatternInputView.OnPatternListener {
                    override fun onPatternDetected(pattern: List<PatternInputView.Cell>) {
                        val resultPattern = patternToString(pattern)
                        // The drawn pattern is accepted only if its patternToString result equals keySha1
                        // exactly.
                        if (resultPattern == currentKeySha1) {
                            host?.onAuthSucceeded()
                        } else {
                            instruction.value = ctx.getString(R.string.lockscreen_pattern_wrong)
                            view.displayMode = PatternInputView.DisplayMode.Wrong
                            val executor = ContextCompat.getMainExecutor(ctx)
                            // A fresh scope on the main executor, so the view is touched on the UI
                            // thread after the wait.
                            CoroutineScope(executor.asCoroutineDispatcher()).launch {
                                delay(2_000)
                                // onPatternStart sets Correct, so if the user starts redrawing
                                // within the two seconds, this check skips the clear and leaves
                                // the new pattern alone.
                                if (view.displayMode == PatternInputView.DisplayMode.Wrong) {
                                    view.clearPattern()
                                }
                            }
                            // The host learns of the failure right away, before the delayed clear
                            // runs.
                            host?.onAuthFailed()
                        }
                    }

                    override fun onPatternStart() {
                        // Each new stroke resets the mode, which is what the pending delayed clear
                        // checks for.
                        view.displayMode = PatternInputView.DisplayMode.Correct
                    }

                    override fun onPatternCleared() {}
                    override fun onPatternCellAdded(pattern: List<PatternInputView.Cell>) {}
                })
                view
            },
            update = { it.setInStealthMode(stealth) }
        )
    }
}
