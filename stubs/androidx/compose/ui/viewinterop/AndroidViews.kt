// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AndroidView as Kotlin code
// calls it.
@file:JvmName("AndroidViewStandIn")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    AndroidView_androidKt.AndroidView(factory, modifier, update, ComposerImpl.current(), 0, 0)
}
