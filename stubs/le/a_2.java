package le;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

/** Stand-in for a minified name of Koin: OptionDSLKt.withOptions, with no options when none are given. */
public final class a_2 {
    private a_2() {
    }

    public static KoinDefinition a(KoinDefinition definition, Function1 options) {
        return options == null ? definition : OptionDSLKt.withOptions(definition, options);
    }
}
