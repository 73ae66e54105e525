// Owner of the splits that SplitPlanner.makeSplit creates: absent from the first commit; declared with the members its closures call.
package app.plan;

import app.graph.ConstraintSet;

/**
 * Creates the split of a key over a range: each case rewritten by the given function
 * (DependencyRewriter), within the budget and the context. Nothing creates an instance: MODULE$
 * stays unset.
 */
public abstract class SplitStep$ {
    /**
     * Null until a subclass instance is built; the constructor overwrites it with each new one.
     */
    public static SplitStep$ MODULE$;

    protected SplitStep$() {
        MODULE$ = this;
    }

    /**
     * Takes a z.H_2 as the rewriter, an untyped range, a D.aU budget and a context.
     */
    public abstract SplitStep create(z.H_2 rewriter, Object range, D.aU budget, ConstraintSet context);
}
