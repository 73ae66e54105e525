/*
 * Reads a Quant's kind and body; both defaults cast this to Quant and throw ClassCastException for
 * any other implementor.
 */
package solver.encode;

import app.logic.RewriteStep;

/**
 * A quantifier (Quant) under the name QuantifiedFormula. Quant implements it.
 */
public interface QuantifiedFormula {

    /** The quantifier kind, AllMode or ExMode. */
    default RewriteStep getMode() {
        return ((Quant) this).kind();
    }

    default Symbol getBody() {
        return ((Quant) this).body();
    }
}
