/*
 * Names a quantifier kind and gets its dual by casting itself to RewriteStep and calling its
 * _next.
 */
package app.logic;

/**
 * A quantifier (AllMode, ExMode) under the name that Prover and BracketListAction give it.
 * RewriteStep is the one class.
 */
public interface QuantifierMode {
    /** The other kind (the kind of the quantifier after a negation). */
    default RewriteStep dual() {
        return ((RewriteStep) this)._next();
    }
}
