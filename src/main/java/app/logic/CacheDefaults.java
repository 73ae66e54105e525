// Owner of ResolverContext's empty cache (computeCached): absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * The companion of ReductionCache. Nothing in the first commit creates the object, so MODULE$
 * stays unset.
 */
public abstract class CacheDefaults {
    /**
     * Null until some code assigns it, so empty() cannot be reached before then without a
     * NullPointerException.
     */
    public static CacheDefaults MODULE$;

    /** The empty cache. */
    public abstract ReductionCache empty();
}
