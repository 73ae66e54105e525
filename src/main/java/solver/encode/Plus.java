/*
 * Exposes the two operands of a binary sum; implementors supply left() and right() themselves.
 */
package solver.encode;

/**
 * A sum of two terms (Sum) under the name Plus, as ExprSimplifier and MatchSplitPair name it; the
 * sum rules' DefApp is the same class. Sum implements it.
 */
public interface Plus extends DefApp {
    Expr left();

    Expr right();
}
