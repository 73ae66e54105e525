/*
 * Turns a clause's cost from the owning Encoder's clauseCosts into a score, as 100000 minus that
 * cost.
 */
package solver.encode;

import base.Serial;
import model.Clause;
import runtime.AbstractFn1;
import runtime.Boxes;

public final class CostOfCond extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Encoder owner;

    // Cheaper clauses get a higher score.
    public final int costOf(Clause clause) {
        return (100000 - Boxes.unboxInt(owner.clauseCosts().apply(clause)));
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxInt(costOf((Clause) o)));
    }

    public CostOfCond(Encoder encoder) {
        if (encoder == null) {
            throw null;
        }
        this.owner = encoder;
    }
}
