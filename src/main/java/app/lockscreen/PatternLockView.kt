package app.lockscreen

import android.view.ContextThemeWrapper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

import q6.a_2

import sparrow.peter.applockapplicationlocker.R

/**
 * Compose pattern lock backed by the View-based [s6.e_2].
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
    val host = LocalBiometricHelper.current
    val instructionDefault = stringResource(R.string.lockscreen_pattern_instructions)
    // The factory runs once, so the listener writes to this remembered state and the Text picks up
    // the change on recomposition.
    val instruction = remember { mutableStateOf(instructionDefault) }

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = instruction.value,
            color = Color.White
        )
        // The factory builds the view once; update runs again on recomposition, so later changes
        // to stealth reach the existing view.
        AndroidView(
            factory = { ctx ->
                val view = s6.e_2(ContextThemeWrapper(ctx, R.style.PatternView))
                view.setOnPatternListener(object : s6.e_2.f_2 {
                    override fun d(pattern: List<s6.e_2.c>) {
                        val resultPattern = a_2.e(pattern)
                        // The drawn pattern is accepted only if its a_2.e result equals keySha1
                        // exactly.
                        if (resultPattern == keySha1) {
                            host?.onUnlocked()
                        } else {
                            instruction.value = ctx.getString(R.string.lockscreen_pattern_wrong)
                            view.displayMode = s6.e_2.e_3.Wrong
                            val executor = ContextCompat.getMainExecutor(ctx)
                            // This scope runs on the main thread and is not tied to the
                            // composition, so the delayed step still runs after the composable
                            // leaves.
                            CoroutineScope(executor.asCoroutineDispatcher()).launch {
                                delay(2_000)
                                // After 2000 ms the view is only touched if it still shows Wrong.
                                // A pattern marked Correct in the meantime is left alone.
                                if (view.displayMode == s6.e_2.e_3.Wrong) {
                                    view.r()
                                }
                            }
                            host?.onUnlockFailed()
                        }
                    }

                    // Setting Correct makes a pending timer from an earlier wrong attempt skip its
                    // step.
                    override fun c() {
                        view.displayMode = s6.e_2.e_3.Correct
                    }

                    override fun a() {}
                    override fun b(ids: List<s6.e_2.c>) {}
                })
                view
            },
            update = { it.setInStealthMode(stealth) }
        )
    }
}
