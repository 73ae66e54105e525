/*
 * inner() casts this to solver.encode.Scaled and returns its term(), leaving the coefficient out;
 * any implementer other than Scaled throws ClassCastException there.
 */
package solver.encode.order;

/**
 * A term times a coefficient (solver.encode.Scaled) under the name Wrapper, as the term orderings
 * (TermOrdering, WeightOrdering) name it; solver.encode.Wrapper is another class. inner is the
 * scaled term. Scaled implements it.
 */
public interface Wrapper {
    default solver.encode.Expr inner() {
        return ((solver.encode.Scaled) this).term();
    }
}
