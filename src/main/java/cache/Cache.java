/*
 * Both defaults cast this to app.cache.rules.ReductionState, so only that class may implement this
 * interface. current() reads the inequalities once and returns a method reference, so each later
 * simplify() call asks those same inequalities for their implied equations again.
 */
package cache;

/**
 * The reduction state of engine.CachingRewriter.simplify (app.cache.rules.ReductionState, that is
 * the arithmetic conjunction) under the names its check EmptyCheck gives it: pending() is the
 * disequations (ReductionState.equations) and current().simplify() the equations that the
 * inequalities imply (InequalityConjunction.impliedEquations). ReductionState extends it.
 */
public interface Cache {
    /** The disequations: ReductionState.equations(). */
    default app.tree.NotEqualExpr pending() {
        return (app.tree.NotEqualExpr) ((app.cache.rules.ReductionState) this).equations();
    }

    /** The inequalities, as the check reads them. */
    default Current current() {
        final engine.InequalityConjunction inequalities = ((app.cache.rules.ReductionState) this).inequalities();
        // The method reference captures the conjunction read above, not this.
        return inequalities::impliedEquations;
    }

    /** The inequalities under EmptyCheck's name: simplify() is InequalityConjunction.impliedEquations. */
    interface Current {
        app.tree.Node simplify();
    }
}
