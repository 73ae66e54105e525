/*
 * Empty final class with no members or behaviour.
 */
package solver.encode;

public final class SortUtils {
}
