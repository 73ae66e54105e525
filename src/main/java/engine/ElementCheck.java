/*
 * Predicate over literals: holds rejects any literal whose V() is true before calling a(owner), so
 * the order test runs only on the rest; a() boxes the answer through O.p_2.a.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * Holds for a literal of Formula.subsumes: not a constant, and sorted by the formula's order.
 */
public final class ElementCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Formula formula;

    public final boolean holds(final Tree literal) {
        return (!(literal.V())) && literal.a(this.formula.owner());
    }

    @Override
    public final Object a(final Object literal) {
        return O.p_2.a(holds((Tree) literal));
    }

    public ElementCheck(final Formula formula) {
        this.formula = formula;
    }
}
