package n4;

import androidx.lifecycle.ViewModelStoreOwner;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LocalViewModelStoreOwner under its minified name: a_5 is its instance, c its $stable flags. */
public final class a_2 extends androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner {
    public static final a_2 a_5 = new a_2();
    public static final int c = 0;

    private a_2() {
    }

    /** getCurrent */
    public ViewModelStoreOwner a(Object composer, int changed) {
        return getCurrent(composer, changed);
    }
}
