/*
 * Function that gives the h_() size of a D.V, wrapped by O.p_2.a; BoolRewriter uses it on
 * stripped-mode vectors.
 */
package solver.encode;

public final class VectorSize extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int size(D.V vec) {
        return vec.h_();
    }

    @Override
    final public Object a(Object arg) {
        return O.p_2.a(this.size((D.V) arg));
    }
}
