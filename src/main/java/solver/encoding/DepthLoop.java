/*
 * For each step it receives, builds an OffsetLoop over that step and passes it to
 * x.aV.MODULE$.a(0, 15).a. OffsetLoop and PairEncoder read the context and term kept here through
 * their parent links.
 */
package solver.encoding;

public final class DepthLoop extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final UnrollContext context;
    public final TermWrapper term;

    public final void step(int step) {
        b(step);
    }

    @Override
    public void b(final int step) {
        x.aV.MODULE$.a(0, 15).a(new OffsetLoop(this, step));
    }

    @Override
    public final Object a(final Object arg) {
        this.step(O.p_2.e(arg));
        return O.o_2.a;
    }

    public DepthLoop(final UnrollContext context, final TermWrapper term) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.term = term;
    }
}
