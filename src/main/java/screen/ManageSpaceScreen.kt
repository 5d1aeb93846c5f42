@file:JvmName("ManageSpaceScreenKt")

package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import sparrow.peter.applockapplicationlocker.R

/**
 * The app's "manage space" screen: its data is kept, and the one button closes the screen. Called
 * from Java with the composer it runs in.
 */
@Composable
fun ManageSpaceScreen(onFinish: () -> Any?, composer: Any?, changed: Int) {
    Column {
        Text(stringResource(R.string.msg_manage_space))
        Button(onClick = { onFinish() }) {
            Text(stringResource(R.string.btn_close))
        }
    }
}
