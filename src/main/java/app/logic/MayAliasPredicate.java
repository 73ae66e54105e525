/*
 * Two-argument predicate that asks AliasAnalysis.MODULE$.mayAlias about a pair of nodes, always
 * with the Context and config captured at construction; a(Object, Object) casts both arguments to
 * Node and passes the result through O.p_2.a.
 */
package app.logic;

import app.term.Context;

public final class MayAliasPredicate extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Context context;
    private final O.q_2 config;

    public final boolean mayAlias(Node node1, Node node2) {
        return AliasAnalysis.MODULE$.mayAlias(node1, node2, this.context, this.config);
    }

    @Override
    public final Object a(Object p1, Object p2) {
        return O.p_2.a(mayAlias((Node) p1, (Node) p2));
    }

    public MayAliasPredicate(Context context, O.q_2 config) {
        super();
        this.context = context;
        this.config = config;
    }
}
