/*
 * The default tag() casts the implementor to Quant and returns its kind(), so any other
 * implementor throws ClassCastException.
 */
package solver.encode;

import app.logic.RewriteStep;

/**
 * A quantifier (Quant) under the name Tagged, whose tag is the quantifier kind: a negation turns
 * the kind into its dual. Quant implements it.
 */
public interface Tagged {

    /** The quantifier kind, AllMode or ExMode. */
    default RewriteStep tag() {
        return ((Quant) this).kind();
    }
}
