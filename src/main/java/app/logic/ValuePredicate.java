/*
 * Tests node.hasValue(); a(Object) casts its argument to Node and passes the boolean result
 * through O.p_2.a.
 */
package app.logic;

public final class ValuePredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean hasValue(Node node) {
        return node.hasValue();
    }

    @Override
    public final Object a(Object p1) {
        return O.p_2.a(hasValue((Node) p1));
    }

    public ValuePredicate(NodeOps outer) {
    }
}
