/*
 * Rewrites each holding atom of a conjunction: constructor atoms are expanded through
 * AdtSchema.planSlot, all others pass through unchanged. The expansion's side formulas are handed
 * to a buffer the caller owns, not returned, so the flatMap result holds atoms only.
 */
package app.exec;

/**
 * Written for AdtSchema.transform on the side of the atoms that hold (pl.d().a().iterator.flatMap(new
 * RightBindingTransformer(this, context, sm, pending))): an atom of a constructor predicate,
 * c(args, t), becomes the atoms planSlot gives for it (the constructor atom, t's _ctor atom and
 * the atoms of its selectors) and planSlot's formulas (the sorts and measures of the arguments) go
 * to pending, which transform binds in front of the conjunction; any other atom stays as it is.
 * The known set (sm) is not read: no line shows what it would hold back.
 */
public final class RightBindingTransformer extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AdtSchema schema;
    private final app.graph.C_2 context;
    private final E.f_2 pending;

    /**
     * known is accepted but never stored.
     */
    public RightBindingTransformer(final AdtSchema schema, final app.graph.C_2 context, final A.cQ known, final E.f_2 pending) {
        if (schema == null) {
            throw null;
        }
        this.schema = schema;
        this.context = context;
        this.pending = pending;
    }

    /** The index of the constructor whose predicate the atom has, or -1. */
    static int constructorOf(final AdtSchema schema, final app.planner.rules.ClassType atom) {
        // The atom's owner is compared by identity with the schema's inner-type predicates and the
        // first match wins; its position k is the constructor index.
        final A.R_2 predicates = schema.getInnerType();
        for (int k = 0; k < predicates.h_(); k++) {
            if (predicates.j(k) == atom.getOwner()) {
                return k;
            }
        }
        return -1;
    }

    /** planSlot for the constructor atom c(args, t) of constructor k: (atoms, formulas). */
    static z.bc expand(final AdtSchema schema, final int k, final app.planner.rules.ClassType atom, final app.graph.C_2 context) {
        // All elements but the last are the constructor's arguments: for c(a, b, t), args is (a,
        // b) and t is the constructed term.
        final Object[] args = new Object[atom.length() - 1];
        for (int i = 0; i < args.length; i++) {
            args[i] = atom.elementAt(i);
        }
        // The sort comes from the owner recorded in the constructor's info, so planSlot gets the
        // constructor index, sort index and id together.
        final int sort = ((ConstructorInfo) ((z.bc) schema.constructors.j(k)).b()).owner().a();
        return schema.planSlot(k, sort, schema.ctorId(k), D.W.MODULE$.c(z.an.MODULE$.a(args)),
                atom.elementAt(atom.length() - 1), context);
    }

    public A.bN transformAtom(final app.planner.rules.ClassType atom) {
        final int k = constructorOf(schema, atom);
        if (k < 0) {
            return D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Object[]{atom}));
        }
        final z.bc expanded = expand(schema, k, atom, context);
        // The formulas go to pending.d as a side effect before the atoms are returned, so every
        // call leaves its formulas in the buffer.
        pending.d((A.dM) expanded.b());
        return (A.bN) expanded.a();
    }

    @Override
    public final Object a(final Object atom) {
        return transformAtom((app.planner.rules.ClassType) atom);
    }
}
