package app.widget

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** A spinner shown while a scan runs. */
@Composable
fun ScanningIndicator(running: Boolean) {
    if (running) CircularProgressIndicator()
}
