/*
 * Exposes this file's functions to Java under the class name LockStatusKt.
 */
@file:JvmName("LockStatusKt")

package lockstatus

import androidx.compose.foundation.Image
import runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import sparrow.peter.applockapplicationlocker.R

/** Whether an app is locked: a closed or an open lock. */
fun LockStatus(modifier: Modifier, locked: Boolean, composer: Composer, changed: Int, defaults: Int) {
    // Both the icon and its content description follow locked, so screen readers announce the same
    // state that is drawn.
    Image(
        painter = painterResource(if (locked) R.drawable.ic_lock else R.drawable.ic_lock_open),
        contentDescription = stringResource(if (locked) R.string.txt_locked else R.string.txt_unlocked),
        modifier = modifier,
    )
}
