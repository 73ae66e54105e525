/*
 * Gives app.tree the empty term order by forwarding to ConstraintSets.MODULE$.empty(); the class
 * holds no state, and MODULE$ is built once, when the class initialises.
 */
package app.model;

import app.graph.ConstraintSets;

/**
 * The companion of TermOrder (app.tree's name for the term order): hands on to
 * app.graph.ConstraintSets.
 */
public final class TermOrders {
    public static final TermOrders MODULE$;
    static {
        MODULE$ = new TermOrders();
    }

    private TermOrders() {
    }

    /** The order of no constant and no symbol: ConstraintSets.empty(). */
    public TermOrder b() {
        return ConstraintSets.MODULE$.empty();
    }
}
