/*
 * Singleton whose defaultOrdering returns ConstraintSets.MODULE$.empty() directly; that
 * type-checks because the ConstraintSet it yields is itself a TermOrdering.
 */
package core;

import app.graph.ConstraintSets;

/**
 * The companion of TermOrdering (app.tree's name for the term order): hands on to
 * app.graph.ConstraintSets.
 */
public final class TermOrderings {
    public static final TermOrderings MODULE$;
    static {
        MODULE$ = new TermOrderings();
    }

    private TermOrderings() {
    }

    /** The order of no constant and no symbol: ConstraintSets.empty(). */
    public TermOrdering defaultOrdering() {
        return ConstraintSets.MODULE$.empty();
    }
}
