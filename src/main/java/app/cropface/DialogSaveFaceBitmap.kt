/*
 * Asks the user to confirm saving a face bitmap, then swaps the confirm dialog for a progress
 * dialog that writes the bitmap as a PNG under the app's files directory. DialogSaveFaceBmp drives
 * the flow; ProgressDialog watches the SaveState that saveFaceBitmap produces, and saveFaceBitmap
 * calls saveBitmapToFile off the composition. The saved File or the error goes to the caller's
 * callback, and onDismiss follows either one. Each save empties the face_bitmap folder before
 * writing the new file.
 */
package app.cropface

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import arrow.core.Either
import kotlinx.coroutines.delay
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun DialogSaveFaceBmp(
    bmp: Bitmap,
    onImgSaved: (File) -> Unit,
    onErr: (tr: Throwable) -> Unit,
    onDismiss: () -> Unit
) {
    // Once set to false, nothing here sets it back, so the preview never shows again; the caller
    // must drop this composable through onDismiss.
    var isVisible by remember { mutableStateOf(true) }

    if (isVisible) {
        // Dismissing the preview calls onDismiss directly, so nothing is saved.
        AlertDialog(onDismissRequest = onDismiss,
            icon = {
                Image(
                    bitmap = bmp.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.height(164.dp))
            },
            confirmButton = {
                TextButton(
                    onClick = { isVisible = false },
                ) {
                    Text(text = "OK")
                }
            },
            title = {
                Text(text = "Save this face picture?")
            },
        )
    } else {
        // The Saving state also reaches this lambda and falls into the else branch, so only a
        // finished save calls back.
        ProgressDialog(bmp) { saveImageState ->
            when (saveImageState) {
                is SaveState.Failure.SaveError -> {
                    onErr(saveImageState.exception)
                    onDismiss()
                }

                is SaveState.Result -> {
                    onImgSaved(saveImageState.file)
                    onDismiss()
                }

                else -> {}
            }
        }
    }
}

@Composable
private fun ProgressDialog(
    bmp: Bitmap,
    onResult: (saveImageState: SaveState) -> Unit,
) {
    val saveState = saveFaceBitmap(bmp = bmp)
    // Keyed on the state value, the effect runs once for the initial Saving value and again when
    // the value becomes Result or SaveError.
    LaunchedEffect(key1 = saveState.value) {
        onResult(saveState.value)
    }

    AlertDialog(
        onDismissRequest = { /* ignore back/click */ },
        confirmButton = {},
        icon = {
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    strokeWidth = 1.5.dp,
                    color = MaterialTheme.colorScheme.primaryContainer
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "We are saving image... Please wait for a while")
            }
            Spacer(modifier = Modifier.height(16.dp))
        },
    )
}

@Composable
private fun saveFaceBitmap(
    ctx: Context = LocalContext.current,
    bmp: Bitmap
): State<SaveState> = produceState<SaveState>(
    initialValue = SaveState.Saving.INSTANCE
) {
    // Keeps the progress dialog up for at least 500 ms before the write starts; cancelling this
    // coroutine also cancels the save if the dialog leaves composition first.
    delay(500)
    saveBitmapToFile(ctx = ctx, bmp = bmp).fold(
        ifLeft = { tr ->
            value = SaveState.Failure.SaveError(tr)
        },
        ifRight = { file ->
            if (file == null) {
                // A failed PNG compression comes back as Right(null), and it is reported to the
                // caller as an error.
                value = SaveState.Failure.SaveError(NullPointerException())
            } else {
                value = SaveState.Result(file)
            }
        }
    )
}

/**
 * Gives Right(null) when PNG compression returns false; the file may still exist on disk, left
 * empty or partly written. An I/O error in opening or writing the file gives Left.
 */
fun saveBitmapToFile(ctx: Context, bmp: Bitmap): Either<IOException, File?> = Either.catchOrThrow<IOException, File?> {
    // If mkdirs fails, opening the stream throws FileNotFoundException, which is an IOException
    // and so becomes Left.
    val folder = "${ctx.filesDir}${File.separator}face_bitmap"
    val parent = File(folder)
    if (!parent.exists()) parent.mkdirs()

    // The name has millisecond resolution, and Locale.US keeps the digits ASCII.
    val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US).format(Date())
    val savedFile = File(parent, "IMG_${timeStamp}.png")

    if (savedFile.exists()) savedFile.delete()

    // keep only one img
    parent.listFiles()?.forEach { it.delete() }

    // use closes the stream even when compress throws; the block's value, the file or null, is the
    // Right result.
    FileOutputStream(savedFile).use { out ->
        if (bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            Logger.info("face bitmap was saved to $savedFile")
            savedFile
        } else {
            null
        }
    }
}
