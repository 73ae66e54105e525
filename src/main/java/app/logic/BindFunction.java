/*
 * Binds a node to the Context captured at construction; a(Object) casts its argument to Node and
 * forwards it to bind.
 */
package app.logic;

import app.term.Context;

public final class BindFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * The Context that every bind call uses.
     */
    private final Context context;

    public final Node bind(Node node) {
        return node.bind(this.context);
    }

    @Override
    public final Object a(Object p1) {
        return bind((Node) p1);
    }

    public BindFunction(NodeOps outer, Context context) {
        super();
        this.context = context;
    }
}
