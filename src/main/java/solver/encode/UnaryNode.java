/*
 * The default methods reach Quant's kind and withArgs by casting this to Quant, so they only work
 * on Quant instances; body is left to the implementor.
 */
package solver.encode;

import app.logic.RewriteStep;

/**
 * A quantifier (Quant) under the name UnaryNode, as the simplifier passes name it. Quant
 * implements it.
 */
public interface UnaryNode {

    /** The quantifier kind, AllMode or ExMode. */
    default RewriteStep mode() {
        return ((Quant) this).kind();
    }

    Symbol body();

    /** The same quantifier over the given body. */
    default Quant copyWith(final A.bN body) {
        // The new body goes to withArgs as its argument sequence.
        return ((Quant) this).withArgs(body);
    }
}
