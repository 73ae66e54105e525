/*
 * Accepts a pair whose inner pair holds a Sort and the separator "*", with a D.V in the outer
 * second slot, and returns that D.V's g applied to the Sort.
 */
package solver.encode;

public final class StarActionMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public StarActionMapper(StarRule owner) {}

    public final D.V apply(T.J_2 x) {
        D.V polynomial;
        // A null pair, a null inner pair, or any separator other than "*" ends in z.Y carrying the
        // input.
        if (x != null && x.a() != null && "*".equals(((T.J_2) x.a()).b())) {
            Sort leftSort = (Sort) ((T.J_2) x.a()).a();
            D.V value = (D.V) x.b();
            polynomial = value.g(leftSort);
        } else {
            throw new z.Y(x);
        }
        return polynomial;
    }

    @Override
    public final Object a(Object o) {
        return apply((T.J_2) o);
    }
}
