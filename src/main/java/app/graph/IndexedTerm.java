/*
 * Treats a variable as its index alone. Equality and the hash depend only on the index, so two
 * separately built variables with index 3 are equal and hash alike. The variable has no named
 * constants, and its only indexed variable is itself. It prints as an underscore followed by the
 * index, for example _3.
 */
package app.graph;

/**
 * A variable given by its index, as bound by a quantifier. Two variables with the same index are
 * equal. The term order sorts them by descending index and calls them Constant; the prover's
 * propagation calls them Literal.
 */
public class IndexedTerm extends Key implements SymbolNode, Constant, Literal, algebra.Factor, model.Label, core.Variable, app.terms.Variable, model.Indexed, model.LeafNode {
    public static final long serialVersionUID = 0L;
    private final int index;

    public IndexedTerm(final int index) {
        this.index = index;
    }

    @Override
    public int index() {
        return this.index;
    }

    @Override
    public D.aU variables() {
        return z.an.MODULE$.c().c();
    }

    /** Just this variable. */
    @Override
    public D.aU factors() {
        // The set of indexed variables holds just this variable, which is how lowerDomain in Key
        // finds it.
        return z.an.MODULE$.c().c().e(this);
    }

    @Override
    public boolean equals(final Object that) {
        // Two variables are equal exactly when their indexes are equal. No other term type is ever
        // equal to one.
        return this == that
            || that instanceof IndexedTerm && this.index == ((IndexedTerm) that).index;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the index, so it agrees with equals. If the sum wraps for a
        // very large index, it still agrees.
        return this.index + 1728371;
    }

    @Override
    public String toString() {
        return "_" + this.index;
    }
}
