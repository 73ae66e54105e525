/*
 * A stateless singleton whose field is named INSTANCE rather than MODULE$. getDefault returns the
 * empty order that ConstraintSets keeps, the same object on each call.
 */
package app.graph;

/**
 * The companion of the term order (ConstraintSet) under the name the closure of inequalities
 * (engine.QueryEngine) gives it; it hands on to ConstraintSets.
 */
public final class Contexts {
    public static final Contexts INSTANCE;

    static {
        INSTANCE = new Contexts();
    }

    private Contexts() {
    }

    /** The order of no constant and no symbol: ConstraintSets.empty(). */
    public ConstraintSet getDefault() {
        return ConstraintSets.MODULE$.empty();
    }
}
