/*
 * Recognises the greater-or-equal-to-zero comparisons and splits each into a left and a right
 * side, returned as a z.bc inside a z.aV. Any formula that is not a Compare with the geqZero
 * relation gives z.Z.MODULE$.
 */
package syntax;

import solver.encode.CoefConst;
import solver.encode.Compare;
import solver.encode.CompareTags;
import solver.encode.Expr;
import solver.encode.Scaled;
import solver.encode.Sum;

// The extractor of "a >= b", as VisitorArg names it. The comparison is built as a - b >= 0
// (solver.encode.ValueExpr.atLeast: Compare(geqZero, Sum(a, -1 * b))); decompose(f) gives (a, b)
// for that form, (a, -c) for a + c >= 0 with a literal c, (t, 0) for any other t >= 0, and None
// when f is not a greater-or-equal-to-zero comparison.
public class GeqPattern {
    public static GeqPattern MODULE$;

    static {
        new GeqPattern();
    }

    public z.aa decompose(final solver.encode.Formula f) {
        if (f instanceof Compare && CompareTags.MODULE$.geqZero().equals(((Compare) f).relation())) {
            final Expr t = ((Compare) f).term();
            if (t instanceof Sum) {
                final Sum sum = (Sum) t;
                // This is checked before the literal case. A Sum whose right part is a Scaled with
                // factor -1 reads as a - b, so the pair is (a, b) with the scaling removed.
                if (sum.right() instanceof Scaled && ((Scaled) sum.right()).factor().isMinusOne()) {
                    return new z.aV(new z.bc(sum.left(), ((Scaled) sum.right()).term()));
                }
                if (sum.right() instanceof CoefConst) {
                    // a + c >= 0 is read as a >= -c, so the literal is negated; with c = 5 the
                    // pair is (a, -5).
                    return new z.aV(new z.bc(sum.left(), new CoefConst(((CoefConst) sum.right()).coefficient().negate())));
                }
            }
            // Any other term is read as t >= 0 and paired with a literal zero from fromInt(0).
            // This includes a Sum whose right part has neither shape.
            return new z.aV(new z.bc(t, new CoefConst(app.numeric.CoefficientOps.MODULE$.fromInt(0))));
        }
        return z.Z.MODULE$;
    }

    public GeqPattern() {
        GeqPattern.MODULE$ = this;
    }
}
