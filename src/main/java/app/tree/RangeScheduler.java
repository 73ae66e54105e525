/*
 * Turns each index it receives into a RangeStep that carries the index and hands that step to the
 * object x.aV.MODULE$.a(10) returns. The step later reads this scheduler's TreeContext, so the
 * scheduler holds the shared context and passes indices on.
 */
package app.tree;

public final class RangeScheduler extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final TreeContext context;

    public TreeContext getContext() {
        return this.context;
    }

    @Override
    public void b(final int index) {
        x.aV.MODULE$.a(10).a(new RangeStep(this, index));
    }

    public final void dispatch(int dispatchIndex) {
        b(dispatchIndex);
    }

    @Override
    public final Object a(Object value) {
        dispatch(O.p_2.e(value));
        return O.o_2.a;
    }

    public RangeScheduler(TreeContext context2) {
        if (context2 == null) {
            throw null;
        }
        this.context = context2;
    }
}
