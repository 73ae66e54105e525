/*
 * Singleton factory that turns a set of inequalities into a conjunction with a true equation part
 * and no disequations.
 */
package app.cache.rules;

/**
 * Written from app.logic.PropagationEngine (assertBounded, saturate): the arithmetic conjunction
 * (ConstraintConjunction, through ConstraintConjunctions) whose only part is the given inequalities
 * (an engine.Formula, which is an attribute.AttributeSet); false when they are.
 */
public final class CacheRulesBuilder {
    public static final CacheRulesBuilder MODULE$;

    static {
        MODULE$ = new CacheRulesBuilder();
    }

    private CacheRulesBuilder() {
    }

    public CacheRules of(final app.graph.Item inequalities, final app.graph.ConstraintSet order) {
        // The cast requires inequalities to be an AttributeSet, else ClassCastException. A false
        // set makes create return the shared false conjunction, which ignores the given order.
        return ConstraintConjunctions.MODULE$.create(app.tree.NodeFactory.MODULE$.getTrueNode(), app.tree.ExprFactory.MODULE$.getEmptyNode(),
                (attribute.AttributeSet) inequalities, order);
    }
}
