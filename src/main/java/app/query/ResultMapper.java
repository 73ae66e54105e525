/*
 * Plans one step entry, a pair of a coefficient and a Node, and returns a triple of the reduced
 * entry coefficient, the reduced planned factor and the planned node. Indexed and Query nodes are
 * delegated to the owning QueryPlanner, while a Leaf plans to a unit factor with itself. Each
 * factor is passed to Engine.verify with a Registrar under the shared context scope before the
 * triple is built.
 */
package app.query;

import model.Indexed;
import model.Leaf;
import model.Node;
import model.Query;

import engine.Engine;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Triple;

import app.rational.Coefficient;
import numeric.Numbers;

import runtime.AbstractFn;

public final class ResultMapper extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final QueryPlanner owner;

    public final Triple map(Slot entry) {
        Slot planned;
        if (entry != null) {
            Node node = (Node) entry.second();
            if (node instanceof Indexed) {
                Indexed indexed = (Indexed) node;
                planned = this.owner.planIndexed(indexed);
            } else if (node instanceof Query) {
                Query query = (Query) node;
                planned = this.owner.planQuery(query);
            } else {
                // Any node other than Indexed, Query or Leaf throws.
                if (!Leaf.MODULE$.equals(node)) {
                    throw new z.Y(node);
                }

                planned = new z.bc(Numbers.MODULE$.unit(), Leaf.MODULE$);
            }

            Slot result = planned;
            if (result != null) {
                // The planner's result is split into its factor and its planned node.
                Slot pair = new z.bc(result.first(), result.second());
                Coefficient factor = (Coefficient) pair.first();
                Node plannedNode = (Node) pair.second();
                Engine.MODULE$.verify(PlannerContext.INSTANCE.getContext(), new Registrar(this, factor));
                Triple triple;
                // A zero factor skips the gcd division: the entry coefficient is kept unchanged
                // and unit is recorded as the factor.
                if (factor.isZero()) {
                    triple = new z.bf(entry.first(), Numbers.MODULE$.unit(), plannedNode);
                } else {
                    // Both coefficients are divided by their gcd. For example, an entry of 6 and a
                    // factor of 4 share 2 and become 3 and 2.
                    Coefficient divisor = ((Coefficient) entry.first()).gcd(factor);
                    triple = new z.bf(((Coefficient) entry.first()).divide(divisor), factor.divide(divisor), plannedNode);
                }

                return triple;
            } else {
                // A null planning result throws.
                throw new z.Y(result);
            }
        } else {
            throw new z.Y(entry);
        }
    }

    @Override
    public final Object apply(Object value) {
        return this.map((Slot) value);
    }

    public ResultMapper(final QueryPlanner owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
