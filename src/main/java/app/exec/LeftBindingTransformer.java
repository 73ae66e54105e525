/*
 * Acts as a filter predicate with a side effect. keeps asks RightBindingTransformer.constructorOf
 * for the atom's constructor. A negative result keeps the atom. Otherwise
 * RightBindingTransformer.expand gives a pair whose parts are combined through A.bN.a and
 * m.u_2.MODULE$.a under context, the result is added to pending, and the atom is dropped.
 */
package app.exec;

/**
 * Written for AdtSchema.transform on the side of the negated atoms (pl.d().c().filter(new
 * LeftBindingTransformer(this, context, sm, pending))): a negated atom of a constructor predicate,
 * c(args, t), leaves the atoms, and the conjunction of what planSlot gives for it (its atoms and
 * formulas) goes to pending, which transform adds to the negated conjunctions; any other atom stays.
 * The known set (sm) is not read: no line shows what it would hold back.
 */
public final class LeftBindingTransformer extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AdtSchema schema;
    private final app.graph.C_2 context;
    private final E.f_2 pending;

    public LeftBindingTransformer(final AdtSchema schema, final app.graph.C_2 context, final A.cQ known, final E.f_2 pending) {
        if (schema == null) {
            throw null;
        }
        this.schema = schema;
        this.context = context;
        this.pending = pending;
    }

    public boolean keeps(final app.planner.rules.ClassType atom) {
        final int k = RightBindingTransformer.constructorOf(schema, atom);
        // A negative k marks an atom that is not a constructor predicate, and such an atom is left
        // untouched.
        if (k < 0) {
            return true;
        }
        final z.bc expanded = RightBindingTransformer.expand(schema, k, atom, context);
        // Every call on a constructor atom adds one entry, so the predicate must run exactly once
        // per atom for pending to hold each expansion once. pending is complete only after the
        // filter has run.
        pending.l((Object) m.u_2.MODULE$.a((A.ad) ((A.bN) expanded.a()).a((A.Q_2) expanded.b(), A.bO.MODULE$.c()), context));
        // Returning false removes the atom, whose meaning now lives only in the formula added to
        // pending.
        return false;
    }

    @Override
    public final Object a(final Object atom) {
        return O.p_2.a(keeps((app.planner.rules.ClassType) atom));
    }
}
