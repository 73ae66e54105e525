/*
 * Consumes rows one at a time, each an argument paired with its sort index. Every row adds exactly
 * one atom to assignments and one summand to entries, so both lists grow in step. Rows are
 * numbered through the counter cell, which is passed in and shared with the caller. The closure
 * returns nothing useful: its work is these appends.
 */
package app.exec;

/**
 * Written for AdtSchema.planSlot in the secondary mode (rows.withFilter(...).foreach(new
 * SlotAssignmentCollector(this, context, range, assignments, entries, counter))), as ResolveArgs
 * does for the primary mode: for the argument arg of sort s, the next variable v(k) (counter) is
 * the measure of arg, the atom getInnerSet()(s)(range(arg), v(k)) goes to assignments, and the
 * summand (1, v(k)) to entries, which planSlot adds up as the measure of the constructor term.
 */
public final class SlotAssignmentCollector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AdtSchema schema;
    private final app.graph.C_2 context;
    private final app.query.H_2 range;
    private final E.f_2 assignments;
    private final E.f_2 entries;
    private final O.q_2 counter;

    public SlotAssignmentCollector(final AdtSchema schema, final app.graph.C_2 context, final app.query.H_2 range,
            final E.f_2 assignments, final E.f_2 entries, final O.q_2 counter) {
        if (schema == null) {
            throw null;
        }
        this.schema = schema;
        this.context = context;
        this.range = range;
        this.assignments = assignments;
        this.entries = entries;
        this.counter = counter;
    }

    public void collect(final z.bc row) {
        // A null row throws z.Y before the counter is touched, so a failed row consumes no number.
        if (row == null) {
            throw new z.Y(row);
        }
        // The number is claimed and the counter bumped before anything is built. With the counter
        // at 2, three rows use 2, 3 and 4 and leave it at 5.
        final int k = counter.a;
        counter.a = k + 1;
        // getInnerSet() is indexed by the unboxed sort index row.b(). The argument row.a() goes
        // through range and is paired with m.u_2.b(k), the same k used in entries below.
        final Object atom = m.u_2.MODULE$.a((s.ag) schema.getInnerSet().j(O.p_2.e(row.b())), context)
                .a(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.D_2[]{
                        range.a((app.planner.D_2) row.a()), m.u_2.MODULE$.a(m.u_2.MODULE$.b(k), context)})));
        assignments.l(atom);
        // The summand pairs a.f_2.MODULE$.d() with m.u_2.b(k), so entry i and atom i always share
        // one number.
        entries.l(new z.bc(a.f_2.MODULE$.d(), m.u_2.MODULE$.b(k)));
    }

    @Override
    public final Object a(final Object row) {
        collect((z.bc) row);
        return runtime.Done.VALUE;
    }
}
