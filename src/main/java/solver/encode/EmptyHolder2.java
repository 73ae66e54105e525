/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package solver.encode;

public final class EmptyHolder2 {
}
