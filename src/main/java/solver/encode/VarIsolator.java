/*
 * Walks the term recursively, going into sums and scaled terms only, and carries (coefficient,
 * rest) pairs. Any other subterm either contains the variable, which makes the whole split fail,
 * or is put into rest whole. isolate wraps the pair in z.aV and z.bc, or returns z.Z.MODULE$ when
 * the split fails.
 */
package solver.encode;

import app.rational.Bounds;
import app.rational.Coefficient;

/**
 * Splits a term that is linear in one variable into the variable's coefficient and the rest:
 * isolate(3·x + y) for x gives (3, y), so that the term is coefficient·x + rest and x does not
 * occur in rest. A term in which the variable occurs other than linearly (inside a function
 * application, a conditional ...) gives nothing; a term without it gives (0, term).
 */
public final class VarIsolator {
    private final VarRef variable;

    public VarIsolator(final VarRef variable) {
        this.variable = variable;
    }

    public z.aa isolate(final Expr term) {
        final Object[] split = this.split(term);
        // A null split means the variable occurs somewhere other than linearly.
        if (split == null) {
            return z.Z.MODULE$;
        }
        // split keeps a zero rest as null so it builds no 0 terms; only the final pair gets an
        // explicit number(0), so isolate(x) gives (1, 0).
        final Expr rest = split[1] == null ? Rewriter$.MODULE$.number(0) : (Expr) split[1];
        return new z.aV(new z.bc(split[0], rest));
    }

    /** (coefficient, rest or null for zero), or null when the variable is not linear in term. */
    private Object[] split(final Expr term) {
        // Variables are matched by de Bruijn index only.
        if (term instanceof VarRef && ((VarRef) term).index() == this.variable.index()) {
            return new Object[] { Bounds.MODULE$.one(), null };
        }
        if (term instanceof Sum) {
            final Object[] left = this.split(((Sum) term).left());
            // The right side is not split once the left side has failed.
            final Object[] right = left == null ? null : this.split(((Sum) term).right());
            if (right == null) {
                return null;
            }
            // Example 3·x + y: the left gives (3, null) and the right gives (0, y), so the rest is
            // y and the coefficient is 3 + 0 = 3.
            final Expr rest = left[1] == null ? (Expr) right[1]
                    : right[1] == null ? (Expr) left[1] : ((Expr) left[1]).plus((Expr) right[1]);
            return new Object[] { ((Coefficient) left[0]).plus((Coefficient) right[0]), rest };
        }
        if (term instanceof Scaled) {
            final Coefficient factor = ((Scaled) term).factor();
            final Object[] inner = this.split(((Scaled) term).term());
            if (inner == null) {
                return null;
            }
            // The factor multiplies both parts: c·(a·x + r) = (c·a)·x + c·r.
            return new Object[] { factor.times((Coefficient) inner[0]),
                    inner[1] == null ? null : ((Expr) inner[1]).times(factor) };
        }
        // Any other term that still contains the variable, for example inside an application,
        // cannot be split linearly.
        if (ZeroCheck.MODULE$.isZero(term, this.variable)) {
            return null;
        }
        return new Object[] { Bounds.MODULE$.zero(), term };
    }
}
