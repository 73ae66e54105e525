/*
 * Exposes only a bound variable's index, counted from the innermost enclosing binder.
 */
package solver.encode;

/**
 * A bound variable (VarRef) under the name BoundVariable, as RewriteEngine and UnitRewriter name
 * it: index is its de Bruijn index. VarRef implements it.
 */
public interface BoundVariable {
    int index();
}
