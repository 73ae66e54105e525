/*
 * Boxed predicate that is true when a variable term equals the captured one. findPivotBinding
 * passes it to filterNot on the right formula's right variables to remove the candidate term.
 */
package app.lazy;

import app.planner.rules.VariableTerm;
import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class SecondVariableEquals extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final VariableTerm variable;

    public final boolean test(VariableTerm term) {
        final VariableTerm expected = variable;
        // A null term matches only a null captured term; otherwise equals decides.
        return term == null ? expected == null : term.equals(expected);
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((VariableTerm)value));
    }
    public SecondVariableEquals(VariableTerm term) {
        super();
        variable = term;
    }
}
