/*
 * Boxed type test used as a filter for contextualView: a(entry) is true only for z.bc pairs, so
 * MapValuesAdapter sees only pairs.
 */
package app.planner;

import z.aU;
import z.bc;

/**
 * The pattern test of a (coefficient, term) generator in SliceMap: true for a pair, false for
 * anything else. It selects the entries that contextualView filters.
 */
public final class KeyAdapter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPair(Object entry) {
        // instanceof is false for null, so a null element is dropped before the predicate runs.
        return entry instanceof bc;
    }

    @Override
    public final Object a(Object entry) {
        return O.p_2.a(this.isPair(entry));
    }

    public KeyAdapter(SliceMap owner) {
    }
}
