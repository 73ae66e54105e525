/*
 * Turns an expression's cost from the owning Encoder's exprCosts into a score, as 100000 minus
 * that cost.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;
import runtime.Boxes;

public final class CostOfExpr extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Encoder owner;

    // Cheaper expressions get a higher score.
    public final int costOf(app.graph.NamedNode expr) {
        return (100000 - Boxes.unboxInt(owner.exprCosts().apply(expr)));
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxInt(costOf((app.graph.NamedNode) o)));
    }

    public CostOfExpr(Encoder encoder) {
        if (encoder == null) {
            throw null;
        }
        this.owner = encoder;
    }
}
