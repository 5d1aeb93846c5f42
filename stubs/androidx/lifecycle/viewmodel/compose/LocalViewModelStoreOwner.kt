// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LocalViewModelStoreOwner
// under its real name: the host's ViewModelStoreOwner (a NavHost entry inside a NavHost) unless one is
// provided. In Kotlin so that Kotlin code reads LocalViewModelStoreOwner.current; Java reads LOCAL.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.ViewModelStoreOwner

open class LocalViewModelStoreOwner protected constructor() {
    fun getCurrent(composer: Any?, changed: Int): ViewModelStoreOwner? = (composer as ComposerImpl).consume(LOCAL) as ViewModelStoreOwner?

    companion object {
        @JvmField
        val LOCAL: k1.a2_2<ViewModelStoreOwner?> = k1.a2_2(null)

        val current: ViewModelStoreOwner?
            get() = ComposerImpl.current().consume(LOCAL) as ViewModelStoreOwner?
    }
}
