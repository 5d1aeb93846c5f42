package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LocalViewModelStoreOwner under its real name: the host's ViewModelStoreOwner unless one is provided. */
public class LocalViewModelStoreOwner {
    public static final k1.a2_2 LOCAL = new k1.a2_2(null);

    protected LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(Object composer, int changed) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(LOCAL);
    }
}
