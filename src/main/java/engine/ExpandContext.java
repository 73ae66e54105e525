/*
 * Immutable carrier of the three values the post-condition check reads: input node, constraint set
 * and result, all public final and unchecked for null.
 */
package engine;

import app.graph.ConstraintSet;

/**
 * What the post-condition of QueryEngine.fixpointNode reads: the input formulas, the order and the
 * result.
 */
public final class ExpandContext {
    public final A.ad node;
    public final ConstraintSet constr;
    public final Formula result;

    public ExpandContext(final A.ad node, final ConstraintSet constr, final Formula result) {
        this.node = node;
        this.constr = constr;
        this.result = result;
    }
}
