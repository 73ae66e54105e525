// Owner of ResolverContext's cache: absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * The cache of a resolver context: the keys and queries it has reduced, each with its cache mode
 * (a CacheMode value).
 */
public interface ReductionCache {
    /** The cache under level more quantifiers. */
    ReductionCache shiftBy(int level);

    /** The cache with the reduced key added under the mode. */
    ReductionCache add(nodes.NodeKey key, z.q_2 mode);

    /** The cache with the query added under the mode. */
    ReductionCache add(lookup.Query key, z.q_2 mode);

    /** Whether the query is accepted, rewritten or false under this cache (ResolverContext.tryResolveWith). */
    CheckResult check(lookup.Query key, ResolverContext context, order.Policy policy, z.q_2 mode);

    /** The facts of the cache, which carry over into a fresh cache. */
    Facts facts();

    /** The facts of a cache. */
    interface Facts {
        /** The facts added to the given empty cache under the order. */
        ReductionCache toCache(ReductionCache empty, order.Order config);
    }
}
