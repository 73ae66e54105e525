// Closure of RuleRewriter, written from its call at RuleRewriter line 48 (flatMap after TermRewriter2) and lines 50-58 (the (Candidate, PlanStep) pair read).
package app.exec;

/**
 * Written for RuleRewriter.a (atoms.map(new TermRewriter2(this)).flatMap(new UnseenTermFinder(this,
 * seen))): from an atom paired with its argument sorts (OpEval.applyOp, TermRewriter2), the
 * arguments, each with its sort, whose sort is a sort of the type (the context's l(), as
 * UnsatisfiedFilter reads it) and that seen does not hold (no constructor atom builds them).
 */
public final class UnseenTermFinder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RuleRewriter $outer;
    private final E.aM seen;

    public final A.aI unseenTerms(final z.bc atomAndSorts) {
        // A null pair throws z.Y before anything is read.
        if (atomAndSorts == null) {
            throw new z.Y(atomAndSorts);
        }
        final java.util.List<Object> found = new java.util.ArrayList<Object>();
        final A.aI terms = ((A.bN) atomAndSorts.a()).K();
        final A.aI sorts = ((A.bN) atomAndSorts.b()).K();
        final D.ar sortIndex = this.$outer.getContext().l();
        // Terms and sorts are walked in lockstep, so the surplus of a longer list is ignored. An
        // atom without arguments yields an empty iterator.
        while (terms.g() && sorts.g()) {
            final Object term = terms.h();
            final Object sort = sorts.h();
            // A pair is kept only when sortIndex.f(sort).a() is false and seen.f(term) is false.
            // Duplicates are not removed.
            if (!sortIndex.f(sort).a() && !this.seen.f(term)) {
                found.add(new z.bc(term, sort));
            }
        }
        // toArray copies the kept pairs, so the iterator does not depend on the local list
        // afterwards.
        return D.W.MODULE$.c(z.an.MODULE$.a(found.toArray())).K();
    }

    @Override
    public final Object a(final Object o) {
        return this.unseenTerms((z.bc) o);
    }

    public UnseenTermFinder(final RuleRewriter $outer, final E.aM seen) {
        // A null owner throws NullPointerException; the owner supplies the context read on every
        // call.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.seen = seen;
    }
}
