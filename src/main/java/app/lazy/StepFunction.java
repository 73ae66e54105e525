/*
 * Per-coefficient step that DeferredStep.build runs over its range. It builds an expression tree
 * for the coefficient, plans it, and wraps the plan result as a node in the session monad of the
 * owning ExpressionSubstitutor's environment.
 */
package app.lazy;

import app.rational.Coefficient;
import app.rational.Coefficients;
import app.core.Evaluable;
import app.tree.ExprFactory;
import app.model.Expression;
import app.cache.proof.Node;
import app.planner.PlanResult;
import app.logic.Planner;
import app.runtime.AbstractFunction;
import app.planner.Tree;
import app.tree.Trees;

public final class StepFunction extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final DeferredStep owner;

    public final Node apply(Coefficient input) {
        // The tree takes, in order, the default coefficient, the lte limit, the expression's value
        // at this input and the lte settings.
        Tree d = Trees.MODULE$.create(Coefficients.MODULE$.defaultValue(), this.owner.owner.lte.limit,
                this.owner.owner.expr.at(input).value(), this.owner.owner.lte.expr.settings);
        // Building the expression uses the lte settings, while planning uses the environment's
        // config settings; the two come from separate places.
        PlanResult result = Planner.MODULE$
                .plan((Expression) ExprFactory.MODULE$.build(d, this.owner.getOwner().lte.expr.settings),
                        this.owner.getOwner().environment().config.settings);
        // pure places the result in the session monad, and lift turns it into a Node using that
        // same monad.
        return this.owner.getOwner().environment().session().ops
                .lift(this.owner.getOwner().environment().session().monad.pure(result),
                        this.owner.getOwner().environment().session().monad);
    }

    @Override
    public final Object apply(Object input) {
        return this.apply((Coefficient) input);
    }

    public StepFunction(DeferredStep owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
        super();
    }
}
