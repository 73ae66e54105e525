/*
 * Adapter closure for SliceMap.contextualView: it splits a pair into its coefficient and term and
 * hands both to the two-argument predicate.
 */
package app.planner;

import z.Q_2;
import z.aU;
import z.bc;

/**
 * Applies the predicate of SliceMap.contextualView to the coefficient and the term of a pair.
 */
public final class MapValuesAdapter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Q_2 predicate;

    public final boolean accepts(bc entry) {
        if (entry == null) {
            // A null entry is rejected with z.Y.
            throw new z.Y(entry);
        }
        // The predicate's boxed result is unboxed here and then boxed again in a.
        return O.p_2.a(this.predicate.a(entry.a(), entry.b()));
    }

    @Override
    public final Object a(Object entry) {
        return O.p_2.a(this.accepts((bc) entry));
    }

    public MapValuesAdapter(SliceMap owner, Q_2 predicate) {
        this.predicate = predicate;
    }
}
