/*
 * Reads a FunApp's function symbol and argument list under other names, casting this to FunApp in
 * each default method.
 */
package solver.encode;

/**
 * A function applied to terms (FunApp) under the name Indexed, as the collector ExprRewriter names
 * it: base is its function symbol and indices its arguments. FunApp implements it.
 */
public interface Indexed {
    default terms.FunSymbol base() {
        return ((FunApp) this).getFunction();
    }

    default D.V indices() {
        return ((FunApp) this).args();
    }
}
