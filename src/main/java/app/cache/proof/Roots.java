/*
 * Holds ACProofTree.MODULE$ for PlanKt's checks. The static block's constructor call stores the
 * instance in MODULE$, so the field is set as soon as the class initialises.
 */
package app.cache.proof;

import app.ACProofTree;

/**
 * Singleton. The object of the nodes over one subtree (PlanKt): it holds the category under which
 * their construction checks run, as PlanBuilder and SubproofRewriter hold theirs.
 */
public final class Roots {
    public static Roots MODULE$;
    private final ACProofTree context;

    static {
        new Roots();
    }

    public ACProofTree assertionContext() {
        return this.context;
    }

    private Roots() {
        MODULE$ = this;
        this.context = ACProofTree.MODULE$;
    }
}
