/*
 * Labels a node by passing "! " and then the node to g on a fresh E.cN and returning its toString;
 * a(Object) casts its argument to Node.
 */
package app.logic;

public final class NegationLabeler extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final String describe(Node node) {
        return (new E.cN()).g("! ").g(node).toString();
    }

    @Override
    public final Object a(Object p1) {
        return describe((Node) p1);
    }

    public NegationLabeler(NodeOps outer) {
    }
}
