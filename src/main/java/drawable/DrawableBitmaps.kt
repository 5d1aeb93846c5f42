/*
 * Loads a drawable resource, which must be a BitmapDrawable or the cast throws, and wraps its
 * bitmap as a Compose ImageBitmap.
 */
package drawable

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.toBitmap(res: Resources, id: Int): ImageBitmap {
    val drawable = res.getDrawable(id, null) as BitmapDrawable
    return drawable.bitmap.asImageBitmap()
}
