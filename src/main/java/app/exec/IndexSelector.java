/*
 * Maps a node to the int that W().m() gives; the node must be a BoundTerm or the cast fails.
 * ProjectedRewriter.b uses it to turn the selected elements into ints.
 */
package app.exec;

import app.planner.BoundTerm;
import app.terms.Node;

public final
class IndexSelector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int
    apply(Node k) {
        return ((BoundTerm)k).W().m();
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((Node) o));
    }

    public
    IndexSelector(ProjectedRewriter $outer) { }
}
