// Written from its nine calls in BitShiftMultiplication (the multiplication theory's operations on
// terms, each handing on here with the theory itself) and from the operations' other callers: the
// translators' ComposeLeft/ComposeOr/ComposeRight (ArithmeticOps.composeLeft/Or/Right: product,
// quotient, remainder) and ExpressionRules' remainder; Engine reads $product the same way.
package app.exec;

import solver.encode.CoefConst;
import solver.encode.EpsilonTerm;
import solver.encode.Expr;
import solver.encode.FunApp;
import solver.encode.Rewriter;
import solver.encode.Scaled;
import solver.encode.Select;
import solver.encode.ShiftOps;
import solver.encode.Sum;
import solver.encode.Symbol;

/**
 * The operations on terms that a multiplication theory (ArithmeticOps) has without writing them
 * itself. A product with a numeral factor is linear; any other product is the application of the
 * theory's function symbol (getRules). Quotient and remainder are the Euclidean ones: n = q * d + r
 * with 0 <= r < |d|, as epsilon terms. The other operations are read from their names only (no
 * caller shows more): difference l - r, maximum and minimum, union and intersect the larger and
 * the smaller term.
 */
public final class ArithmeticDefaults {
    /**
     * Only static methods; the private constructor keeps anyone from building an instance.
     */
    private ArithmeticDefaults() {
    }

    /** The theory keeps no state of its own here. */
    public static void initialize(final ArithmeticOps ops) {
    }

    /**
     * Example: product(3, x) and product(x, 3) both give Scaled(3, x); product(x, y) gives the
     * theory's symbol applied to [x, y].
     */
    public static Expr product(final ArithmeticOps ops, final Expr left, final Expr right) {
        // The left numeral wins when both sides are numerals: product(2, 3) gives Scaled(2, 3).
        if (left instanceof CoefConst) {
            return new Scaled(((CoefConst) left).coefficient(), right);
        }
        if (right instanceof CoefConst) {
            return new Scaled(((CoefConst) right).coefficient(), left);
        }
        // getRules() must return a terms.FunSymbol, or the cast throws ClassCastException.
        return new FunApp((terms.FunSymbol) ops.getRules(), D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {left, right})));
    }

    /** The quotient q of n by d: eps q. ex r. n = q * d + r & 0 <= r < |d|. */
    public static Expr quotient(final ArithmeticOps ops, final Expr n, final Expr d) {
        // Under eps q and ex r: r is variable 0, q variable 1, and n and d are shifted by two.
        return new EpsilonTerm(division(ops, n, d, Rewriter.MODULE$.variable(1), Rewriter.MODULE$.variable(0)));
    }

    /** The remainder r of n by d: eps r. ex q. n = q * d + r & 0 <= r < |d|. */
    public static Expr remainder(final ArithmeticOps ops, final Expr n, final Expr d) {
        // Under eps r and ex q: q is variable 0, r variable 1.
        return new EpsilonTerm(division(ops, n, d, Rewriter.MODULE$.variable(0), Rewriter.MODULE$.variable(1)));
    }

    /** ex: n = q * d + r & r >= 0 & (r < d | r < -d), with n and d shifted under the two binders. */
    private static Symbol division(final ArithmeticOps ops, final Expr n, final Expr d, final Expr q, final Expr r) {
        // n and d come from outside the two binders, so each free variable moves up by two: n's
        // variable 0 reads as 2, clear of the bound variables 0 and 1.
        final Expr n2 = ShiftOps.MODULE$.shift(n, 0, 2);
        final Expr d2 = ShiftOps.MODULE$.shift(d, 0, 2);
        // zero holds no variable, so it needs no shift.
        final Expr zero = Rewriter.MODULE$.constant(0);
        // Only the shifted n2 and d2 appear under the binders; quantify wraps the body, and
        // quotient or remainder wrap that in EpsilonTerm.
        return Rewriter.MODULE$.quantify(n2.product(product(ops, q, d2).union(r))
            .union(r.remainder(zero))
            .union(r.lessThan(d2).intersect(r.lessThan(d2.negate()))));
    }

    /**
     * Example: difference(5, 3) builds Sum(5, -3), where -3 comes from negate on the right term.
     */
    public static Expr difference(final ArithmeticOps ops, final Expr left, final Expr right) {
        return new Sum(left, right.negate());
    }

    /**
     * The result is a Select whose two branches are left and right in that order; minimum builds
     * the same shape.
     */
    public static Expr maximum(final ArithmeticOps ops, final Expr left, final Expr right) {
        return new Select(left.remainder(right), left, right);
    }

    /**
     * Differs from maximum only in the condition, left.maximum(right) in place of
     * left.remainder(right).
     */
    public static Expr minimum(final ArithmeticOps ops, final Expr left, final Expr right) {
        return new Select(left.maximum(right), left, right);
    }

    /**
     * union(l, r) builds exactly the term maximum(l, r) builds.
     */
    public static Expr union(final ArithmeticOps ops, final Expr left, final Expr right) {
        return maximum(ops, left, right);
    }

    /**
     * intersect(l, r) builds exactly the term minimum(l, r) builds.
     */
    public static Expr intersect(final ArithmeticOps ops, final Expr left, final Expr right) {
        return minimum(ops, left, right);
    }
}
