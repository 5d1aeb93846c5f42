package r1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambda under its
 * minified name. One lambda object passes as a function of every arity.
 */
public interface a_2 extends Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
}
