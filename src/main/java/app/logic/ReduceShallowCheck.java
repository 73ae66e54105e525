/*
 * Postcondition check for resolveNoCache: d recomputes the stored formula's resolution on cached()
 * and accepts it when it equals the stored result or both are null.
 */
package app.logic;

import z.aU;

/**
 * Postcondition for ResolverContext.resolveNoCache: the formula resolves to an equal one in the
 * context rebuilt from the cache's facts alone (ResolverContext.cached), as ReduceCheck does for
 * resolveAllWith.
 */
public final class ReduceShallowCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ResolverContext context;
    private final Formula original;
    private final Formula result;

    @Override
    public boolean d() {
        Formula fresh = this.context.cached().resolveNoCache(this.original);
        return fresh == null ? this.result == null : fresh.equals(this.result);
    }

    public ReduceShallowCheck(final ResolverContext context, final Formula original, final Formula result) {
        // A null context raises NullPointerException before any field is set.
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.original = original;
        this.result = result;
    }
}
