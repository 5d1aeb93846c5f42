package qe;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Stand-in for a minified name of Koin: ModuleDSLKt.module, in its default-arguments form. */
public final class b_2 {
    private b_2() {
    }

    public static Module b(boolean createdAtStart, Function1 declaration, int mask, Object marker) {
        return ModuleDSLKt.module((mask & 1) != 0 ? false : createdAtStart, declaration);
    }
}
