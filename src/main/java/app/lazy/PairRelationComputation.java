/*
 * Computes the relation for one pair when MemoizedPairRelation asks its cache. It combines the two
 * elements into a node, lets the owner's problem simplify that node and maps the outcome to a
 * comparison.
 */
package app.lazy;

import app.tree.Node;
import app.tree.NodeFactory;
import elements.Element;
import order.Comparison;
import order.Orderer;
import runtime.AbstractFn0;
import solver.concurrent.Mapping;
import solver.concurrent.Relation;

public final class PairRelationComputation extends AbstractFn0 implements Mapping {
static public final long serialVersionUID = 0L;
    private final MemoizedPairRelation owner;
    private final Element first;
    private final Element second;

    public final Relation compute() {
        final Orderer orderer = owner.orderer;

        // The owner's orderer is used both to combine the elements and to create the node.
        final Node node = owner.problem.simplify(NodeFactory.MODULE$.create(
            first.combine(second, orderer),
            owner.orderer
        ));

        final Relation relation;
        // A node that simplifies to true gives same, and one that simplifies to false gives
        // disjoint. Any other node is decided by the owner's substitution under the owner's
        // bindings: implied when it holds for (first, second), independent otherwise.
        if (node.isTrue())
        {
            relation = Comparison.MODULE$.same();
        } else if (node.isFalse()) {
            relation = Comparison.MODULE$.disjoint();
        } else {
            relation =
                owner.substitution.holds(first, second, owner.bindings) ?
                Comparison.MODULE$.implied() :
                Comparison.MODULE$.independent();
        }

        return relation;
    }

    @Override
    public final Object apply() {
        return compute();
    }

    public PairRelationComputation(final MemoizedPairRelation owner, final Element first, final Element second) {
        super();
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
