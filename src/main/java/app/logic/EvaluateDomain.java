/*
 * Deferred value for NodeSet.mergeWith: its c() yields target.K(), the other set's nodes, and the
 * outer argument is not kept.
 */
package app.logic;

public final class EvaluateDomain extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final NodeSet target;
    public final A.aI evaluate() {
        A.aI nodes = target.K();
        return nodes;
    }

    @Override
    public final Object c() { return evaluate(); }

    public EvaluateDomain(NodeSet outer, NodeSet target) { this.target = target; super(); }
}
