/*
 * Every default casts this to Formula or calls another default, so an implementer must be a
 * Formula; impliedBounds and getVars both end in Formula.m_, and restrictTo is the isSortedBy
 * inherited through AttributeSet.
 */
package engine;

/**
 * The conjunction of inequalities lc >= 0 (Formula) under the name the reducer by inequalities
 * (CachingRewriter) gives it. Formula implements it; each member hands on to Formula's own.
 */
public interface InequalityConjunction extends attribute.AttributeSet {
    /** The inequalities, biggest first. */
    A.aI K();

    /**
     * The bound variables (app.graph.IndexedTerm) of the inequalities (Formula.m_): a rewriter that
     * knows none of them needs no shift under more quantifiers.
     */
    default D.aU impliedBounds() {
        return ((Formula) this).m_();
    }

    /** The equations that pairs of the inequalities imply. */
    default app.tree.Node impliedEquations() {
        // Formula's getContext() is returned as is, with no further work here.
        return ((Formula) this).getContext();
    }

    /** The bound variables of the inequalities, under the name Dispatcher gives them. */
    default D.aU getVars() {
        return this.impliedBounds();
    }

    /** True when the conjunction is sorted by the order (Dispatcher's precondition). */
    default boolean restrictTo(final app.graph.ConstraintSet order) {
        return this.isSortedBy(order);
    }
}
