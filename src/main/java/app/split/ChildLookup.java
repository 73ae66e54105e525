/*
 * Maps one flat child index onto four sources laid end to end: stored items, then formula
 * literals, then parts of an inequality, then parts of a node. Items from the last three are built
 * by factories under the constraint set.
 */
package app.split;

import app.graph.ConstraintSet;
import app.graph.Item;
import engine.Formula;
import engine.QueryEngine;
import app.tree.ExprFactory;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;
import app.tree.Node;

public final class ChildLookup extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final A.R_2 children;
    private final ConstraintSet context;
    private final Formula sizes;
    private final NotEqualExpr tail;
    private final Node rest;
    private final int firstCount;
    private final int secondCount;
    private final int thirdCount;

    public final Item childAt(int index) {
        // The counts are cumulative bounds and must not decrease. With firstCount 2, secondCount 5
        // and thirdCount 7, index 6 reads inequality part 1 (6-5) and index 9 reads node part 2
        // (9-7).
        return index < this.firstCount ? (Item) this.children.j(index) : index < this.secondCount ? QueryEngine.MODULE$.a(this.sizes.getLiteral(index - this.firstCount), this.context) : index < this.thirdCount ? ExprFactory.MODULE$.a(this.tail.i(index - this.secondCount), this.context) : NodeFactory.MODULE$.a(this.rest.i(index - this.thirdCount), this.context);

    }

    @Override
    public final Object a(Object o) {
        return childAt(O.p_2.e(o));
    }

    public ChildLookup(SplitPlanner splitPlanner0, A.R_2 childItems, ConstraintSet constraints, Formula ra, NotEqualExpr p, Node n1, int fc, int sc, int tc) {
        super();
        this.children = childItems;
        this.context = constraints;
        this.sizes = ra;
        this.tail = p;
        this.rest = n1;
        this.firstCount = fc;
        this.secondCount = sc;
        this.thirdCount = tc;

    }
}
