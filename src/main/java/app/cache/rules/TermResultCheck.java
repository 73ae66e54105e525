/*
 * Holds an original conjunction and the result of a reduction, and checks that the reduction does
 * not return an equal but distinct copy.
 */
package app.cache.rules;

import z.aU;

/**
 * Postcondition for ConjunctionReducer.applyTerm: an equal result must be the original object.
 */
public final class TermResultCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final ConstraintConjunction original;
    public final z.bc result;

    @Override
    public boolean d() {
        final Object reduced = this.result.a();
        // Passes when result.a() is the same object or is not equal to the original, and fails
        // only for a distinct object that equals it; null equals only null.
        return reduced == this.original || !(reduced == null ? this.original == null : reduced.equals(this.original));
    }

    public TermResultCheck(final ConjunctionReducer reducer, final ConstraintConjunction original, final z.bc result) {
        this.original = original;
        this.result = result;
    }
}
