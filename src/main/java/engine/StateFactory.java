/*
 * Holds the term and the inequalities that closures such as PrimaryCheck read directly.
 * coefficientOf is static, so callers such as SplitCollector pass their own term.
 */
package engine;

import app.graph.Key;
import app.planner.Tree;
import app.rational.Coefficient;

/**
 * What QueryEngine.planRule's closures read: the term to eliminate and the inequalities.
 */
public final class StateFactory {
    public final app.graph.Key term;
    public final A.bN inequalities;

    /** The coefficient of the term in an inequality. */
    public static Coefficient coefficientOf(final app.graph.Key term, final Tree inequality) {
        // The result goes back as coeffOf gives it. SplitCollector and PrimaryCheck read its
        // signum(), so a zero coefficient sends an inequality to kept.
        return inequality.coeffOf((Key) (Object) term);
    }

    public StateFactory(final app.graph.Key term, final A.bN inequalities) {
        this.term = term;
        this.inequalities = inequalities;
    }
}
