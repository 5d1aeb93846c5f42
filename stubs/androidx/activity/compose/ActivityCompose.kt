// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): activity-compose as Kotlin
// code calls it.
@file:JvmName("ActivityComposeStandIn")

package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.h_2<I, O> {
    val owner = LocalContext.current as ActivityResultRegistryOwner
    return remember(contract) { c.h_2(owner.activityResultRegistry, contract) }.also { it.onResult = onResult }
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.current(), 0, 0)
}

/** setContent: shows the content in a ComposeView as the activity's content view (the parent composition is not used). */
fun androidx.activity.ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = androidx.compose.ui.platform.ComposeView(this)
    view.setContent(content)
    setContentView(view)
}
