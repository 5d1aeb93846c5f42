/*
 * Single shared value with a private constructor, printing itself as kotlin.Unit.
 */
package common;

public final class Unit {

    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    private Unit() {
    }
}
