/*
 * Predicate over the entries of a split: a() casts the element to z.bc, reads its first component
 * as a Coefficient and returns whether it is one, boxed by O.p_2.a.
 */
package engine;


import z.aU;

/**
 * QueryEngine.planRule: holds for a pair (c, lc) of SplitCollector with c = 1.
 */
public final class BranchTest extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final app.graph.Key term;

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(((app.rational.Coefficient) ((z.bc) pair).a()).isOne());
    }

    public BranchTest(final app.graph.Key term) {
        this.term = term;
    }
}
