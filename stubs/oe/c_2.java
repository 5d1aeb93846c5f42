package oe;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Stand-in for a minified name of Koin: ScopeRegistry, whose companion gives the root scope's qualifier. */
public final class c_2 {
    public static final a_2 e = new a_2();

    private c_2() {
    }

    public static final class a_2 {
        public Qualifier a() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
