/*
 * Singleton reached through MODULE$. create forwards the known set and the order to
 * engine.Dispatcher after casting them to engine.Formula and ConstraintSet, so arguments of other
 * classes fail at those casts.
 */
package attribute;

import app.graph.ConstraintSet;

/**
 * The companion of AttributeReducer.
 */
public final class AttributeReducers {
    public static final AttributeReducers MODULE$;

    static {
        MODULE$ = new AttributeReducers();
    }

    private AttributeReducers() {
    }

    /** The reducer with the inequalities of the set as known bounds (engine.Dispatcher builds it). */
    public AttributeReducer create(final AttributeSet known, final formula.SortOrder order) {
        return (AttributeReducer) engine.Dispatcher.MODULE$.create((engine.Formula) known, (ConstraintSet) order);
    }
}
