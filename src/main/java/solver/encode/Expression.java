package solver.encode;

/**
 * Common base type for expressions. It declares no members.
 */
public abstract class Expression {
}
