/*
 * Marker contract that merges its two parent interfaces without adding any members.
 */
package app.contracts;

public interface ExtendedFilter extends FilterBase, ec.c_2 {}
