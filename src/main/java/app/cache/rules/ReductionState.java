/*
 * Gives the reducer by inequalities two views of a ConstraintConjunction, through default methods
 * that cast this.
 */
package app.cache.rules;

/**
 * The arithmetic conjunction (ConstraintConjunction) under the name the reducer by inequalities
 * (engine.CachingRewriter) gives it. ConstraintConjunction implements it.
 */
public interface ReductionState extends cache.Cache {
    /** The disequations (app.tree.EquationConjunction is NotEqualExpr's name beside it). */
    default app.tree.EquationConjunction equations() {
        // Casts this to ConstraintConjunction, so any other implementation throws
        // ClassCastException.
        return ((ConstraintConjunction) this).subst();
    }

    /** The inequalities. */
    default engine.InequalityConjunction inequalities() {
        // attr must also be an engine.InequalityConjunction, or the second cast fails.
        return (engine.InequalityConjunction) ((ConstraintConjunction) this).attr();
    }
}
