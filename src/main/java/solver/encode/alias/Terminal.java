/*
 * Exposes a function application's argument terms, child view and symbol; candidate, name and
 * subterms are defaults that read through label() and args(), so an implementer supplies only
 * args, asView and label (label is inherited through SeqSort).
 */
package solver.encode.alias;

/**
 * A function applied to terms (solver.encode.FunApp) under the name Terminal, as the simplifier
 * (solver.encode.ExprSimplifier) and the rewriting solver (Solver, RewriteRule2, SlotAllocator)
 * name it: args are its argument terms, asView its children (Node), label and candidate its
 * function symbol. FunApp implements it.
 */
public interface Terminal extends solver.encode.SeqSort {
    D.V args();

    A.R_2 asView();

    /**
     * Returns exactly label(), so overriding label changes candidate and name as well.
     */
    default terms.FunSymbol candidate() {
        return label();
    }

    /** The function's name, as ApplyRewriter names it. */
    default String name() {
        return label().name();
    }

    /** The argument terms, as RewriteRule2 looks among them for a variable. */
    default D.V subterms() {
        return args();
    }
}
