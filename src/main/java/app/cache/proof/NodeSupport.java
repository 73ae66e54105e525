/*
 * Gives PlanNode-named entry points onto NodeCache: bounds, aggregate and keyOrdering return the
 * vocabulary's term order, bindings and stored freedom, and init is the same no-op, so the two
 * classes always agree.
 */
package app.cache.proof;

import app.graph.ConstraintSet;

import solver.encoding.Collected;
import solver.encoding.Substitution;

/**
 * NodeCache under the names that PlanNode calls; each member hands on to NodeCache.
 */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void init(final Node self) {
        NodeCache.init(self);
    }

    public static ConstraintSet bounds(final Node self) {
        return NodeCache.context(self);
    }

    public static Collected aggregate(final Node self) {
        return NodeCache.rule(self);
    }

    public static Substitution keyOrdering(final Node self) {
        return NodeCache.inference(self);
    }
}
