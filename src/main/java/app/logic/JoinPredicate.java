/*
 * Tests node.hasJoin(); a(Object) casts its argument to Node and passes the boolean result through
 * O.p_2.a.
 */
package app.logic;

public final class JoinPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean hasJoin(Node node) {
        return node.hasJoin();
    }

    @Override
    public final Object a(Object p1) {
        return O.p_2.a(hasJoin((Node) p1));
    }

    public JoinPredicate(NodeOps outer) {
    }
}
