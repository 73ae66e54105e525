// Owner of ResolverContext's reductions (resolveAllWith, resolveNoCache) and its assertion context: absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * The reduction of a formula against a resolver context. Nothing in the first commit creates the
 * object, so MODULE$ stays unset.
 */
public abstract class Reductions {
    /**
     * Neither final nor assigned in this class; every call through it needs it assigned first,
     * since dereferencing a null value raises NullPointerException.
     */
    public static Reductions MODULE$;

    /** The assertion context the checks of ResolverContext run under. */
    public abstract util.AssertionContext assertionContext();

    /** The formula fully reduced against the context under the policy. */
    public abstract Formula reduce(Formula rule, ResolverContext context, order.Policy policy);

    /** The formula reduced by one shallow pass against the context. */
    public abstract Formula reduceShallow(Formula rule, ResolverContext context);
}
