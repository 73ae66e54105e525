/*
 * Maps a term to the collection of its variables, taken through K() and passed element by element
 * through IdentityMapper, so the elements are the term's own variables.
 */
package app.planner;

import A.aI;

import algebra.Term;

import z.aU;

public final class KeyedSetMapper
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final aI keysOf(Term s) {
        aI keys = s.variables().K().c(new IdentityMapper(this));
        return keys;
    }

    @Override
    public final Object a(Object value) {
        return this.keysOf((Term) value);
    }

    public KeyedSetMapper(CombinationBase owner) {
    }
}
