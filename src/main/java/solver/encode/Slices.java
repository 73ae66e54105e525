// Second name of ShiftOps.shift, written from ExpressionRules.evaluate (operands moved under the 4 or 5 binders of the definitions).
package solver.encode;

/**
 * The shift of bound variables (ShiftOps.shift) under the name Slices, as ExpressionRules moves a
 * child's term under the quantifiers of the definitions it builds: slice(e, offset, n) shifts the
 * variables from offset on by n.
 */
public final class Slices {
    /**
     * A single instance, made when the class initializes; the class holds no state.
     */
    public static final Slices MODULE$;

    static {
        MODULE$ = new Slices();
    }

    private Slices() {
    }

    /**
     * Casts e to Expr and forwards it, with offset and n unchanged, to ShiftOps.shift, so a term
     * that is not an Expr throws ClassCastException.
     */
    public Expr slice(final solver.encode.alias.Term e, final int offset, final int n) {
        return ShiftOps.MODULE$.shift((Expr) e, offset, n);
    }
}
