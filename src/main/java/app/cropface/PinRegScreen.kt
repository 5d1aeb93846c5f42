/*
 * Registers a PIN that must be entered twice, using the library PinLockView under the alias
 * PinInputView. The view's listener, built once, advances the stage when an entry is confirmed and
 * keeps the first PIN in the pin state. An effect keyed on the stage updates the title, clears the
 * pad and schedules a return to SetPin after an error. Both stage and pin are remembered state, so
 * the listener reads current values.
 */
package app.cropface

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.android.library.lockscreens.views.PinLockView as PinInputView
import app.cropface.PinSetupStep as PinStage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PinRegScreen(
    onConfirmed: (String) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    var stage by remember { mutableStateOf(PinStage.SetPin) }
    var pin by remember { mutableStateOf("") }

    val view = remember {
        PinInputView(context, null, 0).apply {
            setListener(object : PinInputView.PinListener {
                override fun onConfirm() {
                    when (stage) {
                        PinStage.SetPin -> {
                            // With size below 4, for example three, the entry is rejected and pin
                            // keeps its old value.
                            if (size < 4) {
                                stage = PinStage.SetPinTooShort
                            } else {
                                pin = currentPin
                                stage = PinStage.Confirm
                            }
                        }

                        PinStage.Confirm -> {
                            // On a mismatch the first PIN is discarded, so the whole process
                            // starts again from SetPin.
                            if (currentPin == pin) {
                                onConfirmed(pin)
                            } else {
                                pin = ""
                                stage = PinStage.ConfirmNotMatch
                            }
                        }

                        else -> {}
                    }
                }

                override fun onPinStarted() {
                    // Starting a new entry resets only from the two error stages.
                    if (stage == PinStage.SetPinTooShort || stage == PinStage.ConfirmNotMatch) {
                        stage = PinStage.SetPin
                        // The title is set here directly. The effect for SetPin then shows the
                        // same title and does not clear the pad.
                        setTitleString(context.getString(stage.labelRes))
                    }
                }
            })
        }
    }


    LaunchedEffect(stage) {
        view.showTitle(context.getString(stage.labelRes))
        // The pad is cleared when an error or the confirm step shows, not when typing resumes after an error.
        if (stage != PinStage.SetPin) view.clear()
        when (stage) {
            PinStage.SetPinTooShort,
            PinStage.ConfirmNotMatch -> {
                // Go back to the first step after the error has been shown for a while.
                coroutineScope.launch {
                    delay(3000)
                    // onPinStarted may already have gone back to SetPin, or the stage may have
                    // moved on, so the stage is only changed if it is still an error stage.
                    if (stage == PinStage.SetPinTooShort || stage == PinStage.ConfirmNotMatch) {
                        stage = PinStage.SetPin
                    }
                }
            }

            else -> {}
        }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AndroidView(factory = { view })
    }
}
