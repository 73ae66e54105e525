/*
 * Boxed predicate that is true for variables of arity above zero. findPivotBinding uses it to give
 * up on any formula whose predicates include such a variable.
 */
package app.lazy;

import app.planner.rules.Variable;
import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class PositiveArityFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    public final boolean test(Variable variable) {
        return variable.arity() > 0;
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((Variable)value));
    }
}
