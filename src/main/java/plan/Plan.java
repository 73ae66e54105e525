/*
 * Lists a combination as (coefficient, term) pairs by reading its terms by index.
 */
package plan;

/**
 * A linear combination (app.planner.Tree) under the name QueryPlanner gives it. Tree implements
 * it.
 */
public interface Plan {
    /** The (coefficient, term) pairs of the combination, in its order. */
    default A.bN steps() {
        final app.planner.Tree lc = (app.planner.Tree) this;
        final Object[] pairs = new Object[lc.size()];
        // Index i pairs coeffAt(i) with termAt(i); a size of 0 gives an empty result.
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new z.bc(lc.coeffAt(i), lc.termAt(i));
        }
        return (A.bN) z.an.MODULE$.a(pairs);
    }
}
