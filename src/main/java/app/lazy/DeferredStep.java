/*
 * Deferred computation that, when applied with no argument, builds a node over the range given by
 * upTo(input), using StepFunction for each coefficient. StepFunction reads the owning
 * ExpressionSubstitutor through the public owner field and getOwner.
 */
package app.lazy;

import app.rational.Coefficient;
import app.rational.Bounds;
import app.collection.BoundsFactory;
import app.core.Evaluable;
import app.cache.proof.Node;
import app.runtime.AbstractStep;
import app.RangeFactory;

public final class DeferredStep extends AbstractStep implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final ExpressionSubstitutor owner;
    private final Coefficient input;

    public final Node build() {
        // between combines the range with StepFunction using the bounds builder. The resulting
        // Bounds is then lifted together with the empty monad value of lte.expr.
        Bounds n = (Bounds) RangeFactory.MODULE$.upTo(this.input).between(new StepFunction(this), BoundsFactory.MODULE$.builder());
        return this.owner.lte.expr.ops.lift(n, this.owner.lte.expr.monad.empty());
    }

    public ExpressionSubstitutor getOwner() {
        return owner;
    }

    @Override
    public final Object apply() {
        return this.build();
    }

    public DeferredStep(ExpressionSubstitutor owner, Coefficient input) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.input = input;
        }
        super();
    }
}
