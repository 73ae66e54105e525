/*
 * Accepts a term only when it is a Variable for which tree.b().f gives false, and rejects any
 * other term, null included. RangeStep uses it to pick the variables outside its bindings.
 */
package app.tree;

import app.model.Term;
import app.model.Variable;

public final class UnvisitedLeafFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.ar tree;

    public final boolean isUnvisitedLeaf(final Term node) {
        return (
            node instanceof Variable
            && !this.tree.b().f(node)
        );
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(isUnvisitedLeaf((Term) value));
    }

    public UnvisitedLeafFn(RangeStep rangeStep, D.ar bindings) {
        this.tree = bindings;
    }
}
