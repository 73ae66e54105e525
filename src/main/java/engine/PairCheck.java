package engine;

import z.aU;

/**
 * Holds for an index i of Formula.subsumes when literal i comes strictly before literal i + 1 in
 * the order of linear combinations, biggest first.
 */
public final class PairCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Formula formula;
    public final A.R_2 literals;

    public final boolean holds(final int i) {
        return this.formula.owner().h().compare(this.literals.j(i), this.literals.j(i + 1)) < 0;
    }

    @Override
    public final Object a(final Object i) {
        return O.p_2.a(holds(O.p_2.e(i)));
    }

    public PairCheck(final Formula formula, final A.R_2 literals) {
        this.formula = formula;
        this.literals = literals;
    }
}
