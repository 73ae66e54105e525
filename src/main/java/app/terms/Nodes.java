/*
 * A singleton whose b() returns ConstraintSets.MODULE$.empty() typed as Context; MODULE$ is
 * created when the class is initialised, and the constructor is private.
 */
package app.terms;

/**
 * The term order's companion (app.graph.ConstraintSets) under the name that the ADT
 * constructor-term closures (CtorTermExtractor, CtorTermMatchCheck) give it: b() is the empty
 * order.
 */
public final class Nodes {
    public static final Nodes MODULE$ = new Nodes();

    private Nodes() {
    }

    /** The empty term order (ConstraintSets.empty). */
    public Context b() {
        return app.graph.ConstraintSets.MODULE$.empty();
    }
}
