// Closure of RuleRewriter, written from its call at RuleRewriter line 47 (the foreach that fills seen) and DomainFilter/ChoiceEvaluator (constructor atoms).
package app.exec;

import app.problem.Clause;

/**
 * Written for RuleRewriter.a (problem.a().a(new ResolveTypeRef(this, seen))): for each atom that
 * holds over a constructor predicate of the type (the context's D(), as DomainFilter reads it),
 * the constructed term, its last argument (Clause.t(), as ChoiceEvaluator reads it), goes into
 * seen: its constructor is known, so RuleRewriter does not split it.
 */
public final class ResolveTypeRef extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RuleRewriter $outer;
    /**
     * Collection shared with RuleRewriter; every term this closure records is handed straight to
     * it.
     */
    private final E.aM seen;

    public final Object recordConstructed(final Clause atom) {
        // An atom whose predicate D().f rejects adds nothing and yields O.o_2.a; for one it
        // accepts, t() is passed to seen.r and that result is returned.
        return this.$outer.getContext().D().f(atom.Q()) ? this.seen.r(atom.t()) : O.o_2.a;
    }

    @Override
    public final Object a(final Object o) {
        return this.recordConstructed((Clause) o);
    }

    public ResolveTypeRef(final RuleRewriter $outer, final E.aM seen) {
        if ($outer == null) {
            // A null RuleRewriter fails at once with a NullPointerException.
            throw null;
        }
        this.$outer = $outer;
        this.seen = seen;
    }
}
