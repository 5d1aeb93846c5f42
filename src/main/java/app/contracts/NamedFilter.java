/*
 * Filter contract that pairs a text label with an acceptance test on any object.
 */
package app.contracts;

public interface NamedFilter extends Filter {
    String label();

    boolean accepts(Object obj);
}
