package app.lockscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.android.library.lockscreens.views.PinLockView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Compose pin lock backed by the View-based [PinLockView].
 *
 * The entered pin is compared with [keyString]; after a wrong pin the view shows the
 * error title for three seconds before returning to the confirm state.
 */
@Composable
fun ComposePinLockView(
    modifier: Modifier = Modifier,
    keyString: String,
) {
    val host = LockScreenKt.getLocalBiometricHelper().current as BiometricAuthHost?

    // we use this to set the state of the pin view
    val pinState = remember { mutableStateOf(PinState.Confirm) }
    // This scope is tied to the composition, so a pending three-second wait is cancelled when the
    // composable leaves.
    val coroutineScope = rememberCoroutineScope()
    // The pending three-second wait, which a newer error replaces.
    val resetTimer = remember { arrayOfNulls<Job>(1) }

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AndroidView(factory = { ctx ->
            val view = PinLockView(ctx, null, 0)
            view.setTitleVisible(true)
            view.setListener(object : PinLockView.PinListener {
                override fun onConfirm() {
                    // A completed pin is only checked in Confirm. A completion while PinWrong is
                    // ignored until an edit or the timer resets the state.
                    when (pinState.value) {
                        PinState.Confirm -> {
                            if (view.currentPin == keyString) {
                                // the entered pin matches
                                host?.onAuthSucceeded()

                            } else {
                                // the user has entered a wrong pin, so we set it to failed.
                                host?.onAuthFailed()
                                // Changing the state recomposes and runs update, which clears the
                                // pad and shows the error title.
                                pinState.value = PinState.PinWrong
                            }
                        }

                        else -> {}
                    }
                }

                // Any edit returns to Confirm at once, so typing ends the error display before the
                // three seconds pass; what is typed stays on the pad.
                override fun onPinStarted() {
                    pinState.value = PinState.Confirm
                }
            })
            view
        }, update = { view ->
            val title = view.resources.getString(pinState.value.messageRes)
            // A digit typed during the error ends it; its dots stay shown and the title only
            // takes the new text.
            if (pinState.value == PinState.Confirm && view.size > 0) view.titleString = title else view.showTitle(title)
            if (pinState.value == PinState.PinWrong) {
                // The pad is cleared when the error shows, not when typing resumes.
                view.clear()
                // Each error gets its full three seconds: a wait left from an earlier error is
                // cancelled.
                resetTimer[0]?.cancel()
                resetTimer[0] = coroutineScope.launch {
                    delay(3_000)
                    // Confirm is only written if the state is still PinWrong after 3000 ms.
                    if (pinState.value == PinState.PinWrong) {
                        // we have waited for 3 seconds so we go to normal state
                        pinState.value = PinState.Confirm
                    }
                }
            }

        })
        Spacer(modifier = Modifier.height(4.dp))
    }

}
