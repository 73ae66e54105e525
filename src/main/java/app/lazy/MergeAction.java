/*
 * Hands each Operation to Planning.merge with the two tallies fixed at construction and returns
 * Unit, so a traversal can feed every operation into the same left and right tallies, which
 * accumulate across calls.
 */
package app.lazy;

import app.core.Evaluable;
import app.model.Operation;
import app.mutable.Tally;
import app.runtime.AbstractFunction;
import app.runtime.Unit;

public final class MergeAction extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Tally leftMarker;
    private final Tally rightMarker;

    public final void merge(Operation operation) {
        Planning.MODULE$.merge(operation, this.leftMarker, this.rightMarker);
    }

    @Override
    public final Object apply(Object operation) {
        this.merge((Operation) operation);
        return Unit.VALUE;
    }

    public MergeAction(Tally leftMarker, Tally rightMarker) {
        this.leftMarker = leftMarker;
        this.rightMarker = rightMarker;
        super();
    }
}
