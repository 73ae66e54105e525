/*
 * Stateless singleton that folds literal-only arithmetic into one Coefficient by recursion. The
 * private evaluate uses null to mean "not constant", and constantValue turns that into None, so
 * callers never see null.
 */
package solver.encode;

import app.rational.Coefficient;

/**
 * Evaluation of terms that are built from integer literals alone.
 */
public final class TermOps {
    public static final TermOps MODULE$;

    static {
        MODULE$ = new TermOps();
    }

    private TermOps() {
    }

    /**
     * The value of the term when it is built from literals, sums and scalings alone (for example
     * 3 * (2 + -1) gives 3); None when it holds anything else.
     */
    public z.aa constantValue(final solver.encode.alias.Term term) {
        final Coefficient value = evaluate(term);
        return value == null ? z.Z.MODULE$ : new z.aV(value);
    }

    private Coefficient evaluate(final Object term) {
        if (term instanceof CoefConst) {
            return ((CoefConst) term).coefficient();
        }
        if (term instanceof Scaled) {
            final Coefficient inner = evaluate(((Scaled) term).term());
            // Scaling multiplies the constant factor into the inner value: with factor -2 and
            // inner literal 5, the result is -10.
            return inner == null ? null : ((Scaled) term).factor().times(inner);
        }
        if (term instanceof Sum) {
            final Coefficient left = evaluate(((Sum) term).left());
            // Returns before evaluating the right side, so a non-constant left operand means the
            // right subtree is never visited.
            if (left == null) {
                return null;
            }
            final Coefficient right = evaluate(((Sum) term).right());
            return right == null ? null : left.plus(right);
        }
        // Any other node, a variable or a null term for example, ends the fold with null.
        return null;
    }
}
