/*
 * Predicate that is true for any non-null z.bc, boxed by O.p_2.a for the generic a entry point.
 */
package app.lazy;

public final class NonNullCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final boolean test(z.bc result) { return result != null; }
    @Override
    public final Object a(Object o) { return O.p_2.a(test((z.bc) o)); }
}
