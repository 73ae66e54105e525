/*
 * Maps a term to the collection of its factors, taken through K() and passed element by element
 * through QueryIdentityMapper, so the elements are the term's own factors.
 */
package app.planner;

import A.aI;

import algebra.Term;

import z.aU;

public final class ValueSetMapper
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final aI valuesOf(Term s) {
        aI values = s.factors().K().c(new QueryIdentityMapper(this));
        return values;
    }

    @Override
    public final Object a(Object value) {
        return this.valuesOf((Term) value);
    }

    public ValueSetMapper(CombinationBase owner) {
    }
}
