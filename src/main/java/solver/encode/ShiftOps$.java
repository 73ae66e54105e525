/*
 * A singleton whose three shift overloads pass node, offset and delta unchanged to the matching
 * overload of ShiftOps.MODULE$; Java picks the overload from the static type of the node, so an
 * Expr held in a Node variable takes the Node version.
 */
package solver.encode;

/**
 * The shift of variables (ShiftOps) under the name ShiftOps$, as ExprSimplifier names it; hands on
 * to ShiftOps.
 */
public final class ShiftOps$ {
    public static final ShiftOps$ MODULE$;

    static {
        MODULE$ = new ShiftOps$();
    }

    private ShiftOps$() {
    }

    public Node shift(final Node node, final int offset, final int delta) {
        return ShiftOps.MODULE$.shift(node, offset, delta);
    }

    public Symbol shift(final Symbol node, final int offset, final int delta) {
        return ShiftOps.MODULE$.shift(node, offset, delta);
    }

    public Expr shift(final Expr node, final int offset, final int delta) {
        return ShiftOps.MODULE$.shift(node, offset, delta);
    }
}
