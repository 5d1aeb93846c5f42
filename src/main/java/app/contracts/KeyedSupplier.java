/*
 * Contract for a one-argument lookup that is also a Kotlin Function1 and produces a scope of its
 * own.
 */
package app.contracts;

import kotlin.jvm.functions.Function1;

public interface KeyedSupplier extends Scoped, Function1 {
    Object get(Object obj);

    KeyedSupplierScope createScope();

    interface KeyedSupplierScope extends ExtendedFilter, Function1 {}
}
