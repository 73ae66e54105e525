/*
 * Turns one sort's entry into two bound formulas over the same value term v(0), built under the
 * order held as context. The lower bound is v(0) >= 0, and the upper bound is last >= v(0), where
 * last is h_() - 1 of the entry's first element.
 */
package app.exec;

/**
 * Written for AdtSchema.getFieldsA (the pairs of a sort's constructor ids and the sort's index,
 * mapped by new FieldsAMapper(this, context) under the empty term order); no line reads the
 * result. For a sort with n constructors: the range of the value v(0) of its _ctor term (the ids
 * 0 to n - 1, as planSlot states _ctor(t) = id), as the pair of its two bounds, v(0) >= 0 and
 * n - 1 >= v(0); getFieldsB and getFieldsC take the two.
 */
public final class FieldsAMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final app.graph.C_2 context;

    public FieldsAMapper(final AdtSchema schema, final app.graph.C_2 context) {
        if (schema == null) {
            throw null;
        }
        this.context = context;
    }

    public z.bc rangeOf(final z.bc pair) {
        if (pair == null) {
            throw new z.Y(pair);
        }
        // context must be an app.term.Context, or this cast throws on the first entry.
        final app.term.Context order = (app.term.Context) context;
        final app.planner.Tree value = app.term.Terms.MODULE$.v(0, order);
        // Example: if h_() gives 3, last is the constant 2, so the pair reads v(0) >= 0 and 2 >=
        // v(0), allowing the ids 0, 1 and 2.
        final app.planner.Tree last = app.term.Terms.MODULE$.constant(((A.bN) pair.a()).h_() - 1);
        // Both bounds share the one value term, so they constrain the same v(0). Each bound is
        // scoped to the same order before atLeast is applied.
        return new z.bc(app.term.Terms.MODULE$.scoped(value, order).atLeast(app.term.Terms.MODULE$.constant(0)),
                app.term.Terms.MODULE$.scoped(last, order).atLeast(value));
    }

    @Override
    public final Object a(final Object pair) {
        return rangeOf((z.bc) pair);
    }
}
