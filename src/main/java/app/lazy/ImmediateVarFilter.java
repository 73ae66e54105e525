/*
 * Boxed predicate that picks the first candidates for findPivotBinding from the left formula's
 * left variables. It accepts a term whose variable has arity 0, is in the requested set and has at
 * least one source in the other formula's relation.
 */
package app.lazy;

import app.logic.Formula;
import app.planner.rules.Variable;
import app.planner.rules.VariableTerm;
import immutable.VarSet;
import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class ImmediateVarFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final VarSet vars;
    private final Formula formula;

    public final boolean test(VariableTerm term) {
        final Variable variable = term.variable();
        // The checks run left to right, so sourcesOf is only computed for nullary, requested
        // variables.
        return variable.arity() == 0 && vars.contains(variable) && !formula.relation().sourcesOf(variable).isEmpty();
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((VariableTerm)value));
    }
    public ImmediateVarFilter(VarSet requested, Formula other) {
        super();
        vars = requested;
        formula = other;
    }
}
