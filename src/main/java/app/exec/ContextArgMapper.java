/*
 * Function used in the fold in BitShiftRewriter.bind. For a fact it applies the first child to the
 * second, binds that key in the captured constraint set, applies the result to the third child and
 * pairs it with the original fact.
 */
package app.exec;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.graph.Solver;
import app.exec.alias.Fact;
import app.runtime.AbstractFunction;
import app.seq.Evaluable;
import app.seq.View;

public final class ContextArgMapper extends AbstractFunction implements Evaluable {
    public final View mapArgs(Fact fact) {
        return new z.bc(Solver.INSTANCE.bind((Key) fact.childAt(0).apply(fact.childAt(1)), this.context).apply(fact.childAt(2)), fact);
    }

    @Override
    public final Object apply(Object o) {
        return mapArgs((Fact) o);
    }

    public static final long serialVersionUID = 0L;
    private final ConstraintSet context;

    public ContextArgMapper(BitShiftRewriter outer, ConstraintSet context) {
        this.context = context;
    }
}
