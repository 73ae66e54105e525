/*
 * A numeral view whose plus default casts this to Expr and forwards, so implementors must extend
 * Expr.
 */
package solver.encode;

/**
 * A numeral (CoefConst) under the name CoeffNode, as ExprSimplifier names it: value (from
 * alias.Atom) is its coefficient. CoefConst implements it.
 */
public interface CoeffNode extends solver.encode.alias.Atom {
    default Expr plus(final Expr other) {
        return ((Expr) this).plus(other);
    }
}
