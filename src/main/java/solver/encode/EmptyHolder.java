/*
 * Final class with no fields or methods, so it holds no state.
 */
package solver.encode;

public final class EmptyHolder {
}
