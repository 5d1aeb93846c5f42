/*
 * Contract for a two-argument combiner that is also a Kotlin Function2 and creates its own scope.
 */
package app.contracts;

import kotlin.jvm.functions.Function2;

public interface BinaryOperator extends Scoped, Function2 {
    Object combine(Object obj, Object obj2);

    BinaryOperatorScope createScope();

    public interface BinaryOperatorScope extends ExtendedFilter, Function2 {}
}
