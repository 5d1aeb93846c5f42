/*
 * Scoped supplier that takes no argument and doubles as a Kotlin Function0 returning one value.
 */
package app.contracts;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Scoped, Function0 {
    Object get();
}
