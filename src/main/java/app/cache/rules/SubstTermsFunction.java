/*
 * Splits the disequations of one ConstraintConjunction into single-disequation conjunctions, in
 * subst's index order, each with a true equation part and no inequalities.
 */
package app.cache.rules;

import app.tree.ExprFactory;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;

import z.aU;

/**
 * The disequations of a ConstraintConjunction, each as the conjunction of that disequation alone.
 */
public final class SubstTermsFunction extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintConjunction conj;

    @Override
    public final Object c() {
        final NotEqualExpr subst = this.conj.subst();
        final Object[] parts = new Object[subst.length()];
        for (int k = 0; k < parts.length; k++) {
            // Each element must be an expr.Expr. fromExpr rebuilds it as a disequation part under
            // the original order, and a false part yields the shared false conjunction.
            parts[k] = ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.getTrueNode(), ExprFactory.MODULE$.fromExpr((expr.Expr) subst.j(k), this.conj.order()), attribute.AttributeSets.MODULE$.empty(), this.conj.order());
        }
        return z.an.MODULE$.a(parts).K();
    }

    public SubstTermsFunction(final ConstraintConjunction conj) {
        this.conj = conj;
    }
}
