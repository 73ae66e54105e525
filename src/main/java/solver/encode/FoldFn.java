/*
 * A two-argument function object that builds a Quant node from a formula and a quantifier kind.
 */
package solver.encode;

/**
 * Step of Rewriter.foldNode: wraps the formula built so far (x) in a quantifier of kind y.
 */
public final class FoldFn extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x, final Object y) {
        // The arguments are swapped for the constructor: y is the kind and x the body.
        return new Quant((app.logic.RewriteStep) y, (Formula) x);
    }
}
