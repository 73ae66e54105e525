/*
 * Maps a constructor argument index to a linear combination. a(i) unboxes the index with O.p_2.e
 * and passes it to argument, which hands m.u_2.b(i) and the stored context to m.u_2.a. Every index
 * uses the same context.
 */
package app.exec;

/**
 * Written for AdtSchema.planSlotPair ((0 until arity).map(new SlotArgumentMapper(this,
 * context))): the argument i of the constructor term as the bound variable v(i), the combination
 * 1 * v(i) under the term order, as planSlot builds v(0) for the size.
 */
public final class SlotArgumentMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final app.graph.C_2 context;

    public SlotArgumentMapper(final Planner planner, final app.graph.C_2 context) {
        // A null planner throws NullPointerException before the context is stored.
        if (planner == null) {
            throw null;
        }
        this.context = context;
    }

    public app.planner.Tree argument(final int i) {
        return m.u_2.MODULE$.a(m.u_2.MODULE$.b(i), context);
    }

    @Override
    public final Object a(final Object i) {
        return argument(O.p_2.e(i));
    }
}
