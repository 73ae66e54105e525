/*
 * Holds no state of its own.
 */
package app.graph;

/**
 * The term orders (ConstraintSets) under the name that ProofSearch uses.
 */
public final class Signature {
    /**
     * A reference to the very same ConstraintSets singleton, not a copy of it.
     */
    public static final ConstraintSets MODULE$ = ConstraintSets.MODULE$;

    private Signature() {
    }
}
