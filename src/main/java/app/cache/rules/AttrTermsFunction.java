/*
 * Splits one ConstraintConjunction into single-fact conjunctions, one per inequality and one per
 * implied equation. c walks the conjunction's AttributeSet, and part wraps each group of
 * inequalities in a new conjunction that keeps the original's order.
 */
package app.cache.rules;

import app.planner.Tree;
import app.tree.ExprFactory;
import app.tree.NodeFactory;

import z.aU;

/**
 * The inequalities of a ConstraintConjunction, each as the conjunction of that inequality alone,
 * then each implied equation as the conjunction of its two inequalities.
 */
public final class AttrTermsFunction extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintConjunction conj;

    @Override
    public final Object c() {
        final attribute.AttributeSet attr = this.conj.attr();
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        // Inequalities come first here, the reverse of AttrStringsFunction's order, so position k
        // in the two lists need not name the same fact.
        for (int k = 0; k < attr.length(); k++) {
            parts.add(this.part(z.an.MODULE$.a(new Object[] {attr.geq(k)})));
        }
        for (int k = 0; k < attr.equalities().length(); k++) {
            final Tree eq = attr.equalities().i(k);
            // An equation is kept as the pair eq and eq.negate(), two inequalities that hold
            // together only where it does.
            parts.add(this.part(z.an.MODULE$.a(new Object[] {eq, eq.negate()})));
        }
        return z.an.MODULE$.a(parts.toArray()).K();
    }

    private ConstraintConjunction part(final A.R_2 geqs) {
        // The set is built under the default computation context and the original order; if it is
        // false, create returns the shared false conjunction instead of a new one.
        final attribute.AttributeSet set = attribute.AttributeSets.MODULE$.of(geqs.K(), formula.ComputationContexts.MODULE$.defaultContext(), this.conj.order());
        return ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.getTrueNode(), ExprFactory.MODULE$.getEmptyNode(), set, this.conj.order());
    }

    public AttrTermsFunction(final ConstraintConjunction conj) {
        this.conj = conj;
    }
}
