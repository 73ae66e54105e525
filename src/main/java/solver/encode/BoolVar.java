/*
 * A view of predicate atoms. Both defaults cast this to PredAtom, so any other implementor throws
 * ClassCastException when either is called.
 */
package solver.encode;

/**
 * A predicate atom (PredAtom) under the name AssertionRewriter gives it: getSymbol is the
 * predicate, getTerm its arguments. PredAtom implements it.
 */
public interface BoolVar {
    default terms.FunSymbol getSymbol() {
        return ((PredAtom) this).predicate();
    }

    default D.V getTerm() {
        return ((PredAtom) this).args();
    }
}
