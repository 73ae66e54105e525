/*
 * Reads a FunApp's function symbol and argument list under other method names.
 */
package solver.encode;

/**
 * A function applied to terms (FunApp) under the name Quantified, as the term orderings
 * (TermOrdering, WeightOrdering, PairComparison) and RejectionChecker name it: quant is its
 * function symbol and arguments its argument terms. FunApp implements it.
 */
public interface Quantified {
    default terms.FunSymbol quant() {
        // Both defaults cast this to FunApp, so any other implementor throws ClassCastException.
        return ((FunApp) this).getFunction();
    }

    default D.V arguments() {
        return ((FunApp) this).args();
    }
}
