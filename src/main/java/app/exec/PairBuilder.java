/*
 * Turns each rewritten term into a triple. The triple holds the term; its coefficientModulo
 * against the body term's coefficient; and the first part of the pair's coefficient divMod that
 * value. The body coefficient comes from getOrCompute, so it is computed at most once however many
 * terms pass through.
 */
package app.exec;

import app.rational.Coefficient;
import app.planner.Term;

public final class PairBuilder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bf buildPair(final Term term) {
        final Coefficient addend = RangeTheory.MODULE$.coefficientModulo(term,
                this.parent.body.getOrCompute(this.parent.memo, this.parent.term, this.parent.flags),
                this.parent.body.owner.rule);
        // pair.a() is the coefficient half of the (coefficient, symbol) pair whose symbol
        // PairRewriter rewrote.
        final Coefficient newNonZero = (Coefficient) ((Coefficient) this.pair.a()).divMod(addend).a();
        final z.bf triple = new z.bf(term, addend, newNonZero);
        return triple;
    }

    @Override
    public final Object a(final Object obj) {
        return this.buildPair((Term) obj);
    }

    public PairBuilder(final PairRewriter parent, final z.bc pair) {
        super();
        this.parent = parent;
        this.pair = pair;
    }

    private final PairRewriter parent;
    private final z.bc pair;
}
