/*
 * Postcondition check that recomputes resolveAllWith for the stored rule and policy on the context
 * that cached() rebuilds, and compares the outcome with the recorded result. The constructor
 * rejects a null context with NullPointerException.
 */
package app.logic;

import z.aU;

/**
 * Postcondition for ResolverContext.resolveAllWith: the rule resolves to an equal formula in the
 * context rebuilt from the cache's facts alone (ResolverContext.cached, which nothing else calls),
 * so what the nodes and lookups hold does not change the result.
 */
public final class ReduceCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ResolverContext context;
    private final Formula rule;
    private final order.Policy policy;
    private final Formula result;

    @Override
    public boolean d() {
        Formula fresh = this.context.cached().resolveAllWith(this.rule, this.policy);
        // A null outcome matches only a null result; otherwise equals on the fresh formula
        // decides.
        return fresh == null ? this.result == null : fresh.equals(this.result);
    }

    public ReduceCheck(final ResolverContext context, final Formula rule, final order.Policy policy, final Formula result) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.rule = rule;
        this.policy = policy;
        this.result = result;
    }
}
