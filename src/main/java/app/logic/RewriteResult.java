// Owner of the rewriting outcome of ReductionCache.check: absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * The cache rewrites the query; ResolverContext.tryResolveWith hands it back as it is.
 */
public interface RewriteResult extends CheckResult {
}
