package zd;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/** Stand-in for a minified name of koin-compose: the current Koin scope, the root scope of the started Koin. */
public final class a_2 {
    private a_2() {
    }

    public static Scope d(Object composer, int changed) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
