/*
 * Final class with no members; the private constructor blocks every instantiation.
 */
package app.util;

public final class UtilityHolder {

    private UtilityHolder() {}
}
