/*
 * Callback holding two aA values and a SortOrder. applyTo passes them to a PairTarget's accept as
 * first, second and then the order, although the constructor takes the order first.
 */
package app.cache.rules;

import E.aA;

import z.aU;

public final class PairAction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final formula.SortOrder lhs$1;
    private final aA first$1;
    private final aA second$1;

    public final void applyTo(PairTarget acc) {
        acc.accept(this.first$1, this.second$1, this.lhs$1);
    }

    @Override
    public final Object a(Object x1) {
        this.applyTo((PairTarget) x1);
        return O.o_2.a;
    }

    public PairAction(final formula.SortOrder lhs$1, final aA first$1, final aA second$1) {
        this.lhs$1 = lhs$1;
        this.first$1 = first$1;
        this.second$1 = second$1;
    }
}
