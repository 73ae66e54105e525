/*
 * A function that keeps an Elaborator and a set of terms; applied to an expression, it calls
 * Elaborator.bindPatterns with those terms. Elaborator.elaborateTerm hands it to
 * Helpers.rewriteWith when rewriting is requested.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class ApplyTerm extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Elaborator elaborator;
    private final A.bN terms;

    public final Expr applyTo(Expr e) {
        return this.elaborator.bindPatterns(e, this.terms);
    }

    @Override
    public final Object a(Object arg) {
        return this.applyTo((Expr) arg);
    }

    public ApplyTerm(final Elaborator elaborator, final A.bN terms) {
        // A null elaborator throws NullPointerException before any field is set.
        if (elaborator == null) {
            throw null;
        }
        this.elaborator = elaborator;
        this.terms = terms;
        super();
    }
}
