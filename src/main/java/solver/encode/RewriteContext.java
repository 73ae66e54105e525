// Owner of RewriteEngine and UnitRewriter (their context): absent from the first commit; declared with the members they call.
package solver.encode;

/**
 * The sorts that RewriteEngine and UnitRewriter read: of bound variables, of terms, and the
 * function that widens a bit-vector term by a number of bits.
 */
public interface RewriteContext {
    /** A lookup that gives z.Z for a key it does not know. */
    interface Lookup {
        /**
         * Takes any key; hit and miss share the return type z.aa, so callers tell them apart by
         * testing for z.Z.
         */
        z.aa a(Object key);
    }

    /** The sort of a term, given the sorts of the bound variables (by index). */
    interface TermSorts {
        /**
         * Has the same shape as sortOf below, so an implementation can return its own sortOf as
         * the termSorts() function.
         */
        z.aa a(solver.encode.alias.Term term, z.H_2 boundSorts);
    }

    /** Each bound variable of the input, with its sort (RewriteEngine pushes it on its stack). */
    Lookup boundVariables();

    /** For a term, the term and its sort (an Option), when the term has one. */
    TermSorts termSorts();

    /** The sort of a term, given the sorts of the bound variables (by index). */
    z.aa sortOf(solver.encode.alias.Term term, z.H_2 boundSorts);

    /** The function that extends a bit-vector term by the given number of bits. */
    FunctionSymbol functionAt(int bits);
}
