/*
 * A stateless singleton. initial() returns ConstraintSets.MODULE$.empty(), the same shared order
 * object on every call rather than a new one each time.
 */
package app.graph;

/**
 * The term orders under the name that the set of negated conjunctions (app.logic.NodeSetFactory)
 * gives them: initial is the empty order of ConstraintSets.
 */
public final class ConstraintSetFactory {
    public static final ConstraintSetFactory MODULE$;

    static {
        MODULE$ = new ConstraintSetFactory();
    }

    private ConstraintSetFactory() {
    }

    public ConstraintSet initial() {
        return ConstraintSets.MODULE$.empty();
    }
}
