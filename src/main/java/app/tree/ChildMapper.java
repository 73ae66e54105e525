/*
 * Maps one child to a Node. It first hands a ChildExists test for that child, with NodeFactory's
 * level, to x.m_2.MODULE$.a. It then creates the node from the child's elements mapped by
 * ChildTermsFn, under the stored ValueMap and TermOrder. NodeFactory.createCached uses it as its
 * per-element mapper.
 */
package app.tree;

import app.model.TermOrder;
import app.model.ValueMap;

public final class ChildMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ValueMap predicate;
    public final TermOrder context;

    public final Node mapNode(final A.R_2 child) {
        ChildExists onlyChild = new ChildExists(this, child);
        x.m_2.MODULE$.a(NodeFactory.MODULE$.getContext(), onlyChild);

        Node node = NodeFactory.MODULE$.create(
            child.K().d(new ChildTermsFn(this)),
            this.predicate,
            this.context);
        return node;
    }

    @Override
    public final Object a(Object value) {
        return mapNode((A.R_2) value);
    }

    public ChildMapper(final ValueMap predicate2, final TermOrder context2) {
        this.predicate = predicate2;
        this.context = context2;
    }
}
