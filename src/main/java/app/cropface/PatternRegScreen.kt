/*
 * Registers an unlock pattern in two passes, a first drawing and a matching second one, by hosting
 * a PatternInputView inside Compose. A listener built once with the view moves a stage state
 * machine forward. Each stage change recomputes the header text and starts an effect that enables
 * or disables input, clears the grid where needed and passes the header to applyMessage. When the
 * second drawing equals the first, patternToString turns the cells into text for onConfirmed. The
 * listener comes from the first composition, so it reads and writes the remembered state objects
 * rather than copies of them.
 */
package app.cropface

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import debugging.LogStates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import lockscreen.core.ui.pattern.utils.convert.patternToString
import patternutils.applyMessage
import patternview.PatternInputView
import sparrow.peter.applockapplicationlocker.R

/**
 * The stealth flag is applied to the view again on each recomposition through the AndroidView
 * update block.
 */
@Composable
fun PatternRegScreen(
    stealth: Boolean,
    onConfirmed: (String) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The stage starts at Draw and is changed only inside the listener callbacks below.
    var stage by remember { mutableStateOf(PatternStage.Draw) }
    // Keyed on stage, so the header resets on every stage change; onPatternStart can replace it
    // until the next change. Only DrawTooShort gets the minimum length 4 as a format argument.
    // Other stages pass Unit, which String.format ignores when the string has no placeholder.
    // The state itself is made once, so the listener below, built in the first composition,
    // writes the state that is shown.
    val messageState = remember { mutableStateOf("") }
    var message by remember(stage) {
        messageState.apply {
            value = context.getString(
                stage.headerRes,
                if (stage == PatternStage.DrawTooShort) 4 else Unit
            )
        }
    }

    LogStates(
        mapOf("stage" to stage, "message" to message),
    )

    // The view and its listener are created once and survive recomposition, so the pattern from
    // the first pass is kept in the listener between passes.
    val view = remember {
        PatternInputView(ContextThemeWrapper(context, R.style.PatternView)).apply {
            setOnPatternListener(object : PatternInputView.OnPatternListener {
                // Holds the first accepted drawing so that drawings made in the confirm stages can
                // be compared with it.
                private var firstPattern: List<PatternInputView.Cell> = listOf()

                // Every new stroke switches the view back to Correct mode, which undoes the Wrong
                // mode set after an error.
                override fun onPatternStart() {
                    Logger.debug("onPatternStart: stage=${stage}")
                    message = context.getString(R.string.lockpattern_recording_inprogress)
                    setDisplayMode(PatternInputView.DisplayMode.Correct)
                }

                override fun onPatternDetected(pattern: List<PatternInputView.Cell>) {
                    Logger.debug("onPatternDetected: stage=${stage}")
                    when (stage) {
                        PatternStage.Draw,
                        PatternStage.DrawTooShort -> {
                            // For example, a three-cell drawing leads to DrawTooShort, while four
                            // or more cells are accepted. This limit matches the 4 passed into the
                            // DrawTooShort header.
                            if (pattern.size < 4) {
                                stage = PatternStage.DrawTooShort
                            } else {
                                // The copy keeps the saved pattern separate from the list object
                                // that the view passed in.
                                firstPattern = ArrayList(pattern)
                                stage = PatternStage.DrawValid
                                stage = PatternStage.Confirm
                            }
                        }

                        PatternStage.Confirm,
                        PatternStage.ConfirmWrong -> {
                            // List equality compares cells in order, so the same cells drawn in a
                            // different order lead to ConfirmWrong.
                            if (pattern == firstPattern) {
                                stage = PatternStage.ConfirmCorrect
                                val patternString = patternToString(pattern)
                                onConfirmed(patternString!!)
                            } else {
                                stage = PatternStage.ConfirmWrong
                            }
                        }

                        else -> Logger.warn("Unexpected stage: $stage")
                    }
                    // The check comes after the when, so both error outcomes share the same
                    // delayed clearing.
                    if (stage == PatternStage.DrawTooShort || stage == PatternStage.ConfirmWrong) {
                        coroutineScope.launch {
                            setDisplayMode(PatternInputView.DisplayMode.Wrong)
                            // Keep the wrong pattern visible for a moment, then clear it if still shown.
                            delay(2000)
                            // If a new stroke begins within the two seconds, onPatternStart has
                            // already set Correct mode, and the clear is skipped.
                            if (getDisplayMode() == PatternInputView.DisplayMode.Wrong) {
                                postClearPatternRunnable()
                            }
                        }
                    }
                }

                override fun onPatternCleared() {
                }

                override fun onPatternCellAdded(pattern: List<PatternInputView.Cell>) {
                }

            })
        }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = Color.g())

        AndroidView(factory = { view },
            update = {
                view.setInStealthMode(stealth)
            })
    }
    // Runs after each stage change. Clearing on Draw and Confirm means the confirm pass starts on
    // an empty grid. The message here is already the header for the new stage, because
    // remember(stage) recomputed it in the same recomposition.
    LaunchedEffect(stage) {
        view.setInputEnabled(stage.isInteractive)
        when (stage) {
            PatternStage.Draw,
            PatternStage.Confirm -> {
                view.postClearPatternRunnable()
            }

            else -> {}
        }
        applyMessage(view, message)
    }
}
