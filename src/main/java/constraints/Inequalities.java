/*
 * Turns a list of linear combinations into one internal-language formula: each element becomes a
 * GEQ atom through ConjunctionBuilder, the atoms are gathered in a builder, and Rules.of joins
 * them under the given order.
 */
package constraints;

import app.logic.ConjunctionBuilder;
import app.logic.Rules;
import app.planner.Tree;
import app.term.Context;

/**
 * Builds the conjunction of inequalities lc >= 0 in the internal language (Interval's membership
 * formula): each linear combination becomes a GEQ atom, and the atoms are joined as Rules.of does.
 */
public final class Inequalities {
    public static Inequalities MODULE$;

    static {
        // The constructor itself stores the instance in MODULE$, so the object returned by new is
        // simply dropped.
        new Inequalities();
    }

    /**
     * The conjunction of lc >= 0 for every linear combination lc of the list, over the given term
     * order; the constant true for the empty list.
     */
    public terms.Formula conjunction(final D.V lcs, final terms.TermContext order) {
        E.ag atoms = D.O_2.MODULE$.newBuilder();
        A.aI it = lcs.K();
        while (it.g()) {
            atoms.l(ConjunctionBuilder.MODULE$.geq((Tree) it.h()));
        }
        return Rules.INSTANCE.of((A.dM) atoms.w_(), (Context) order);
    }

    private Inequalities() {
        MODULE$ = this;
    }
}
