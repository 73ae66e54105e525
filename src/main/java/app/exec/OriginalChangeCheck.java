/*
 * First predicate in PairRewriter's chain. It is true when a rewritten term differs, by null-safe
 * equals, from the term PairRewriter was built for, so it is false for a rewrite that gives back
 * the same term.
 */
package app.exec;

import app.planner.Term;

public final class OriginalChangeCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean differsFromOriginal(final Term term) {
        final Term original = this.parent.term;
        return term == null ? original != null : !term.equals(original);
    }

    @Override
    public final Object a(final Object obj) {
        return O.p_2.a(differsFromOriginal((Term) obj));
    }

    public OriginalChangeCheck(final PairRewriter parent) {
        super();
        this.parent = parent;
    }

    private final PairRewriter parent;
}
