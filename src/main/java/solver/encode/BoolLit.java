/*
 * A view of a truth-value node that exposes only its boolean.
 */
package solver.encode;

/**
 * A truth value (BoolConst) under the name BoolLit, as ExprSimplifier names it. BoolConst
 * implements it.
 */
public interface BoolLit {
    boolean value();
}
