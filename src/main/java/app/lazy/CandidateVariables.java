/*
 * Produces, on demand, the variable terms on the right of the left formula's relation that
 * UnboundVariableFilter accepts. That filter reads the vars and right fields of this object, which
 * is why both are public. findPivotBinding appends these terms after its own first candidates.
 */
package app.lazy;

import app.logic.Formula;
import collection.Iter;
import immutable.VarSet;
import runtime.AbstractFn0;
import solver.concurrent.Mapping;

public final class CandidateVariables extends AbstractFn0 implements Mapping {
static public final long serialVersionUID = 0L;
    public final VarSet vars;
    private final Formula left;
    public final Formula right;

    public final Iter candidates() {
        return left.relation().rightVariables().iterator().filter(new UnboundVariableFilter(this));
    }
    @Override
    public final Object apply() {
        // Each call builds a new filtered iterator over the relation.
        return candidates();
    }
    public CandidateVariables(VarSet requested, Formula leftSide, Formula rightSide) {
        super();
        vars = requested;
        left = leftSide;
        right = rightSide;
    }
}
