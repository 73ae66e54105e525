/*
 * Maps each literal to literal.withContext(scope), using the same scope for every literal. A
 * non-Tree argument throws ClassCastException, and the formula is not kept.
 */
package engine;

import app.graph.ConstraintSet;
import app.planner.Tree;

import z.aU;

/**
 * Formula.restrict: one literal sorted by the new order.
 */
public final class RestrictFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final ConstraintSet scope;

    @Override
    public final Object a(final Object literal) {
        return ((Tree) literal).withContext(this.scope);
    }

    public RestrictFunction(final Formula formula, final ConstraintSet scope) {
        this.scope = scope;
    }
}
