/*
 * Builds one case per pair of a constructor id and its position. caseOf joins three formulas
 * through m.u_2.a over a three-element list: the position test on ctx, the fixed membership
 * formula, and the constructor term from schema.planSlotPair. The stored head, ctx, context and
 * membership are shared by every case, so only the pair varies between calls.
 */
package app.exec;

/**
 * Written for AdtSchema.planSlotRef(i, head, ctx, context) (the constructor ids of sort i with
 * their positions, mapped by new SlotRefMapper(this, i, head, ctx, context, pd), then joined as
 * a disjunction); nothing calls planSlotRef. For the constructor id at position j: ctx = j, the
 * sort's membership formula pd of head, and head built by that constructor (planSlotPair).
 */
public final class SlotRefMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AdtSchema schema;
    private final int sort;
    private final app.planner.D_2 head;
    private final app.planner.D_2 ctx;
    private final app.graph.C_2 context;
    private final m.j_2 membership;

    public SlotRefMapper(final AdtSchema schema, final int sort, final app.planner.D_2 head, final app.planner.D_2 ctx,
            final app.graph.C_2 context, final m.j_2 membership) {
        if (schema == null) {
            throw null;
        }
        this.schema = schema;
        this.sort = sort;
        this.head = head;
        this.ctx = ctx;
        this.context = context;
        this.membership = membership;
    }

    public app.logic.H_2 caseOf(final z.bc pair) {
        if (pair == null) {
            // A null pair throws z.Y before any formula is built.
            throw new z.Y(pair);
        }
        // pair.b() is the position, unboxed and passed through m.u_2.a, then applied to m.u_2.b
        // over ctx. ctx is cast to m.B_2, so a ctx of another class throws ClassCastException.
        final m.j_2 position = m.u_2.MODULE$.b((m.B_2) ctx, context).a(m.u_2.MODULE$.a(O.p_2.e(pair.b())));
        // pair.a() is the constructor id handed to planSlotPair with head and context. The list
        // order is position, membership, constructor term.
        return m.u_2.MODULE$.a((A.ad) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Object[]{
                position, membership, schema.planSlotPair(O.p_2.e(pair.a()), head, context)})), context);
    }

    @Override
    public final Object a(final Object pair) {
        return caseOf((z.bc) pair);
    }
}
