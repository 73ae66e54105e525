/*
 * Gives the term orderings both operands of a sum through left() and right(), each a plain
 * solver.encode.Expr.
 */
package solver.encode.order;

/**
 * A sum of two terms (solver.encode.Sum) under the name Literal, as the term orderings
 * (TermOrdering) name it; solver.encode.Literal means another class. Sum implements it.
 */
public interface Literal {
    solver.encode.Expr left();

    solver.encode.Expr right();
}
