/*
 * Maps a sort index to the predicates of the constructors that build it, read from the per-sort
 * groups passed in.
 */
package app.exec;

/**
 * Written for AdtSchema's rowSet ((0 until sorts).map(new RowSetBuilder(this, rowGroups)), the
 * twin of innerSet's FetchType): for a sort, the predicates of its constructors (rowGroups holds,
 * by sort, the pairs of a constructor's predicate and its definition), none for a sort without
 * constructors.
 */
public final class RowSetBuilder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.ar groups;

    public RowSetBuilder(final AdtSchema schema, final D.ar groups) {
        this.groups = groups;
    }

    public A.bN predicatesOf(final int sort) {
        // The sort goes through O.p_2.a into groups.f; any result that is not a z.aV gives an
        // empty sequence.
        final z.aa found = groups.f(O.p_2.a(sort));
        if (!(found instanceof z.aV)) {
            return D.aH.MODULE$;
        }
        final A.bN pairs = (A.bN) ((z.aV) found).b();
        final Object[] predicates = new Object[pairs.h_()];
        for (int i = 0; i < predicates.length; i++) {
            // Each pair is (predicate, definition); only the first part is kept, in group order.
            predicates[i] = ((z.bc) pairs.j(i)).a();
        }
        return D.W.MODULE$.c(z.an.MODULE$.a(predicates));
    }

    @Override
    public final Object a(final Object sort) {
        return predicatesOf(O.p_2.e(sort));
    }
}
