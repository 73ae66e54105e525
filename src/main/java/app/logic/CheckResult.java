// Owner of the outcomes of ReductionCache.check: absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * What a resolver context's cache says of a query: AcceptResult, a RewriteResult or FalseResult.
 */
public interface CheckResult {
}
