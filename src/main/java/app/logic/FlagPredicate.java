/*
 * Tests node.hasFlag(); a(Object) casts its argument to Node and passes the boolean through
 * O.p_2.a.
 */
package app.logic;

public final class FlagPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean holds(Node node) {
        return node.hasFlag();
    }

    @Override
    public final Object a(Object p1) {
        return O.p_2.a(holds((Node) p1));
    }
}
