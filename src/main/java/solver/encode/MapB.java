/*
 * Casts each value to app.graph.NamedNode, so other values fail with ClassCastException, and wraps
 * it in a new ConstantTerm2.
 */
package solver.encode;

/**
 * Step of Rewriter.wrapBody: turns each constant into the term that stands for it.
 */
public final class MapB extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return new ConstantTerm2((app.graph.NamedNode) x);
    }
}
