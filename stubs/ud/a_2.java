package ud;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for a minified name of koin-compose: the creation extras of a view-model store owner. */
public final class a_2 {
    private a_2() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner, Object composer, int changed) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
