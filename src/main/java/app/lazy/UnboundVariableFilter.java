/*
 * Boxed predicate used by CandidateVariables that reads its owner's fields on every call. It
 * accepts a term whose variable has arity 0, is in the owner's requested set and has at least one
 * target in the owner's right formula's relation.
 */
package app.lazy;

import app.planner.rules.Variable;
import app.planner.rules.VariableTerm;
import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class UnboundVariableFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final CandidateVariables owner;

    public final boolean test(VariableTerm term) {
        Variable variable = term.variable();
        return variable.arity() == 0 && owner.vars.contains(variable) && !owner.right.relation().targetsOf(variable).isEmpty();
    }

    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((VariableTerm)value));
    }

    public UnboundVariableFilter(CandidateVariables candidates) {
        owner = candidates;
    }
}
