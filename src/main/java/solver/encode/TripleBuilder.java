/*
 * Flattens a nested input into a z.bf of three Symbols taken in order from x.a().a().a().a(),
 * x.a().a().b() and x.b(). The constructor ignores its Engine.
 */
package solver.encode;

public final class TripleBuilder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bf buildTriple(final T.J_2 x) {
        // A null at any of the checked levels throws z.Y with the whole input. A value that is not
        // a Symbol fails its cast.
        if (x != null && x.a() != null && ((T.J_2) x.a()).a() != null
                && ((T.J_2) ((T.J_2) x.a()).a()).a() != null) {
            return new z.bf((Symbol) ((T.J_2) ((T.J_2) ((T.J_2) x.a()).a()).a()).a(),
                    (Symbol) ((T.J_2) ((T.J_2) x.a()).a()).b(), (Symbol) x.b());
        }
        throw new z.Y(x);
    }

    @Override
    public final Object a(final Object value) {
        return buildTriple((T.J_2) value);
    }
    public TripleBuilder(final Engine $outer) {
    }
}
