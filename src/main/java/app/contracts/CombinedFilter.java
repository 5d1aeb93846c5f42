/*
 * Marker contract that joins a keyed supplier with Scoped and declares no members of its own.
 */
package app.contracts;

public interface CombinedFilter extends KeyedSupplier, Scoped {}
