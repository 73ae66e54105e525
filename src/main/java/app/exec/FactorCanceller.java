/*
 * Rewrites a Term when the two factors the factorizer extracts from its argument 2 lead to the
 * same multiple of the modulus of the TermPair type found at the term's root. Otherwise, including
 * when either factor is not a z.aV, the term comes back unchanged. a(Object) only casts and
 * delegates.
 */
package app.exec;

import app.decode.OpEval;
import app.decode.TypeLike;
import app.exec.alias.Rules;
import app.rational.Coefficient;
import app.planner.Term;
import app.term.Bindings;
import app.term.Substitution;
import app.term.Substitutions;
import app.term.Symbol;

public final class FactorCanceller extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final Rules factorizer;

    private final Bindings context;

    public final Substitution cancelCommonFactor(final Term t) {
        // Both factors come from the same argument, arg(2), and only z.aV results are used below.
        final z.bc factors = new z.bc(this.factorizer.leftFactor(t.arg(2)), this.factorizer.rightFactor(t.arg(2)));
        if (factors.a() instanceof z.aV) {
            final z.aV left = (z.aV) factors.a();
            if (factors.b() instanceof z.aV) {
                final z.aV right = (z.aV) factors.b();
                final TypeLike type = (TypeLike) ((A.bN) OpEval.MODULE$.rootOf(t)).t();
                if (type instanceof TermPair) {
                    final TermPair pair = (TermPair) type;
                    final z.bf bounds = new z.bf(pair, pair.getLower(), pair.getUpper());
                    final TermPair baseTerm = (TermPair) bounds.a();
                    final Coefficient lower = (Coefficient) bounds.b();
                    final Coefficient upper = (Coefficient) bounds.c();
                    // The same quantity is derived from both ends of the range: the left factor's
                    // offset from lower and the right factor's offset from upper, each divided by
                    // the modulus, with the right one negated. With lower 0, upper 7, modulus 2, a
                    // left value of 4 and a right value of 11: (4-0)/2 = 2 and -((7-11)/2) = 2, so
                    // they match.
                    final Coefficient combinedLeft = ((Coefficient) left.b()).minus(lower).divide(baseTerm.getModulus());
                    final Coefficient combinedRight = upper.minus((Coefficient) right.b()).divide(baseTerm.getModulus()).negate();
                    // On a match, arg(2) is substituted through the context into arg(3) plus
                    // combinedLeft times the modulus, which is 4 in the example above.
                    return (combinedLeft == null ? combinedRight == null : combinedLeft.equals(combinedRight))
                            ? Substitutions.MODULE$.replace((Symbol) t.arg(2), this.context)
                                    .applyTo(t.arg(3).add(combinedLeft.times(baseTerm.getModulus())))
                            : t;
                }
                // A root type other than TermPair raises z.Y carrying that type.
                throw new z.Y(type);
            }
        }
        return t;
    }

    @Override
    public final Object a(final Object t) {
        return this.cancelCommonFactor((Term) t);
    }

    public FactorCanceller(final RewriteState outer, final Rules factorizer, final Bindings context) {
        this.factorizer = factorizer;
        this.context = context;
    }
}
