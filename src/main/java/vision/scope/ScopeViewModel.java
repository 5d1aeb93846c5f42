/*
 * Keeps an optional Koin Scope for the ViewModel's life. onCleared closes the scope if it is still
 * open, logging through the scope's own logger, then always drops the reference.
 */
package vision.scope;

import androidx.lifecycle.ViewModel;

import org.koin.core.scope.Scope;

public final class ScopeViewModel extends ViewModel {

    private Scope scope;

    @Override
    protected void onCleared() {
        super.onCleared();

        if (scope != null && scope.isNotClosed()) {
            scope.getLogger().info("Closing scope " + scope);
            scope.close();
        }

        scope = null;
    }

    public final Scope getScope() {
        return scope;
    }

    public final void setScope(Scope scope) {
        this.scope = scope;
    }
}
