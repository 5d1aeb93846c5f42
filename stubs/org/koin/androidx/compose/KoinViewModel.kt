// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): koin-compose's
// koinViewModel, over the real Koin: the view model of the current ViewModelStoreOwner.
package org.koin.androidx.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
inline fun <reified T : ViewModel> koinViewModel(): T {
    val owner = LocalViewModelStoreOwner.current!!
    return resolveViewModel(T::class, owner.viewModelStore, null, ud.a_2.a(owner, null, 0), null, zd.a_2.d(null, 0), null)
}
