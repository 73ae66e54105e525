/*
 * Maps a term to its coefficient in the stored polynomial, for RangeStep's lookup over its
 * bindings; the RangeStep argument is not kept.
 */
package app.tree;

import app.rational.Coefficient;
import app.model.Term;
import app.planner.Polynomial;

public final class LookupFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Polynomial source;

    public final Coefficient lookup(final Term leaf) {
        return this.source.a(leaf);
    }

    @Override
    public final Object a(Object value) {
        return lookup((Term) value);
    }

    public LookupFn(RangeStep rangeStep, Polynomial polynomial) {
        this.source = polynomial;
    }
}
