/*
 * For one (offset, step) pair, fetches the clause from the shared UnrollContext. It then runs the
 * same PairEncoder on that clause once for each of the values 0, 1, 2, 5 and 10, in that order.
 */
package solver.encoding;

public final class OffsetLoop extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final DepthLoop parent;
    private final int offset;

    public final void step(int step) {
        b(step);
    }

    @Override
    public void b(final int step) {
        app.cache.rules.Clause env = this.parent.context.clause(this.offset, step);
        D.V values = D.W.MODULE$.c(z.an.MODULE$.a(new int[]{0, 1, 2, 5, 10}));
        // One encoder serves all five values. Each of its b calls starts from a fresh ref over
        // env, so no value sees another value's result.
        PairEncoder pair = new PairEncoder(this, env);
        for (D.V it = values; !it.D_(); it = (D.V) it.H_()) {
            pair.b(O.p_2.e(it.m()));
            O.o_2 unit = O.o_2.a;
        }
    }

    @Override
    public final Object a(final Object arg) {
        this.step(O.p_2.e(arg));
        return O.o_2.a;
    }

    public OffsetLoop(final DepthLoop parent, final int offset) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.offset = offset;
    }
}
