/*
 * Predicate applied before PairRewriter in LazyRewriteBody. It is true for any non-null z.bc pair
 * and false for null.
 */
package app.exec;

public final class PresenceCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final z.bc o) {
        return o != null;
    }

    @Override
    public final Object a(final Object o) {
        return O.p_2.a(this.isPresent((z.bc) o));
    }

    public PresenceCheck(final LazyRewriteBody body) {}
}
