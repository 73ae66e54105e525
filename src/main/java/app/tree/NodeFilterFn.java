/*
 * Accepts a term when the coefficient the polynomial gives for it passes e(). BatchStep uses it on
 * its binding tree's elements with the bound coefficients. The owner argument is not kept.
 */
package app.tree;

import app.rational.Coefficient;
import app.model.Term;
import app.planner.Polynomial;

public final class NodeFilterFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Polynomial source;

    public final boolean accepts(Term node) {
        Coefficient create = this.source.a(node);
        return create.e();
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(accepts((Term) value));
    }

    public NodeFilterFn(FilterContext owner, Polynomial polynomial) {
        this.source = polynomial;
    }
}
