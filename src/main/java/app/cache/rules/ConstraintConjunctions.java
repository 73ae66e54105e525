/*
 * Singleton factory for ConstraintConjunction. The true and false conjunctions are built lazily on
 * first request and then reused, so every caller gets the same two objects. create checks its
 * three parts, maps any contradiction onto that shared false object, and otherwise builds a new
 * conjunction.
 */
package app.cache.rules;

import app.tree.ExprFactory;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;

/**
 * The companion of ConstraintConjunction: the true and the false conjunction, and the conjunction
 * of given parts.
 */
public final class ConstraintConjunctions {
    public static final ConstraintConjunctions MODULE$;

    static {
        MODULE$ = new ConstraintConjunctions();
    }

    /**
     * Taken once from util.ConjunctionScope.MODULE$, when the static initialiser builds the
     * singleton.
     */
    private final util.ConjunctionScope debugScope;
    private ConstraintConjunction trueConjunction;
    private ConstraintConjunction falseConjunction;

    private ConstraintConjunctions() {
        this.debugScope = util.ConjunctionScope.MODULE$;
    }

    /** The assertion scope of the conjunctions' checks. */
    public util.ConjunctionScope debugScope() {
        return this.debugScope;
    }

    /** The conjunction with no part: true. */
    public synchronized ConstraintConjunction trueConjunction() {
        // Creation happens under the object's lock, so racing first calls cannot build two
        // different true conjunctions.
        if (this.trueConjunction == null) {
            this.trueConjunction = new ConstraintConjunction(NodeFactory.MODULE$.getTrueNode(), ExprFactory.MODULE$.getEmptyNode(), attribute.AttributeSets.MODULE$.empty(), app.graph.ConstraintSets.MODULE$.empty());
        }
        return this.trueConjunction;
    }

    /** The conjunction whose equations are false. */
    public synchronized ConstraintConjunction falseConjunction() {
        if (this.falseConjunction == null) {
            // Its equation part is the false node, and its order is the empty ConstraintSet
            // whatever order a caller of create passed.
            this.falseConjunction = new ConstraintConjunction(NodeFactory.MODULE$.getFalseNode(), ExprFactory.MODULE$.getEmptyNode(), attribute.AttributeSets.MODULE$.empty(), app.graph.ConstraintSets.MODULE$.empty());
        }
        return this.falseConjunction;
    }

    /** The conjunction of the parts under the order: the false conjunction when one of them is false. */
    public ConstraintConjunction create(final Node env, final NotEqualExpr subst, final attribute.AttributeSet attr, final formula.SortOrder order) {
        // Any one false part is enough: a false AttributeSet with a true env and an empty subst
        // still returns falseConjunction().
        if (env.isFalse() || subst.isFalse() || attr.isFalse()) {
            return this.falseConjunction();
        }
        // Unsynchronised: each call with consistent parts yields a fresh object, even when the
        // parts are equal.
        return new ConstraintConjunction(env, subst, attr, order);
    }
}
