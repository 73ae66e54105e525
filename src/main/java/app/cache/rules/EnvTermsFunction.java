/*
 * Builds, from one equation, a conjunction whose only part is that equation, under the
 * conjunction's order.
 */
package app.cache.rules;

import app.planner.Tree;
import app.tree.ExprFactory;
import app.tree.NodeFactory;

import z.aU;

/**
 * Turns one equation of a ConstraintConjunction into the conjunction of that equation alone.
 */
public final class EnvTermsFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintConjunction conj;

    @Override
    public final Object a(final Object lc) {
        // lc must be a Tree or the cast fails; fromRef turns it into the equation part, and if
        // that part is false the shared false conjunction comes back.
        return ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.fromRef((Tree) lc, this.conj.order()), ExprFactory.MODULE$.getEmptyNode(), attribute.AttributeSets.MODULE$.empty(), this.conj.order());
    }

    public EnvTermsFunction(final ConstraintConjunction conj) {
        this.conj = conj;
    }
}
