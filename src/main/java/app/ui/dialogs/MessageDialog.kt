@file:JvmName("MessageDialogKt")

package app.ui.dialogs

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/** A dialog with one message and an OK button; it closes on OK or when dismissed. */
@Composable
fun MessageDialog(@StringRes message: Int) {
    var shown by remember { mutableStateOf(true) }
    if (!shown) return
    AlertDialog(
        onDismissRequest = { shown = false },
        confirmButton = { TextButton(onClick = { shown = false }) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(stringResource(message)) },
    )
}
