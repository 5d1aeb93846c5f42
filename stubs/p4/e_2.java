package p4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** Stand-in for a minified name of navigation-common: NamedNavArgumentKt; each call goes to the real function. */
public final class e_2 {
    private e_2() {
    }

    /** navArgument */
    public static NamedNavArgument a(String name, Function1<? super h_2, ?> builder) {
        h_2 argument = new h_2();
        builder.invoke(argument);
        return NamedNavArgumentKt.navArgument(name, real -> {
            if (argument.type != null) {
                real.setType(argument.type);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
