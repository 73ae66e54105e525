/*
 * Builds Tree values by handing (coefficient, key) pairs and a term order to Trees.fromTerms.
 * build wraps a single pair in a one-element array, while buildFrom turns the given pairs into a
 * list first. It is a stateless singleton.
 */
package solver.tree;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficient;

/**
 * The linear combinations of app.planner (Trees) under the name that FormulaTranslator uses: the
 * combination of (coefficient, term) pairs, sorted by the term order.
 */
public final class TreeBuilder {
    public static final TreeBuilder MODULE$;

    static {
        MODULE$ = new TreeBuilder();
    }

    /** The combination c * k. */
    public Tree build(final Coefficient c, final Key k, final ConstraintSet order) {
        return Trees.MODULE$.fromTerms(z.an.MODULE$.a((Object[]) new z.bc[] {new z.bc(c, k)}), order);
    }

    /** The sum of the pairs that the iterator gives, which it takes to the end. */
    public Tree buildFrom(final A.aI pairs, final ConstraintSet order) {
        // The cast requires pairs to be of type A.dM as well, and anything else throws
        // ClassCastException.
        return Trees.MODULE$.fromTerms(((A.dM) pairs).toList(), order);
    }

    private TreeBuilder() {
    }
}
