/*
 * Applies c with the stored TermOrder to each polynomial and casts the result back, so a result
 * that is not a Polynomial throws ClassCastException. Node.withContext maps its operands with it,
 * and the node argument is not kept.
 */
package app.tree;

import app.model.TermOrder;
import app.planner.Polynomial;

public final class SubstituteFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final TermOrder context;

    public final Polynomial substitute(final Polynomial term) {
        return (Polynomial) term.c(this.context);
    }

    @Override
    public final Object a(Object value) {
        return substitute((Polynomial) value);
    }

    public SubstituteFn(Node node, TermOrder order) {
        this.context = order;
    }
}
