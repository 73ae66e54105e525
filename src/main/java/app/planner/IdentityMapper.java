/*
 * Returns each variable unchanged. KeyedSetMapper maps a term's variables through it, so the
 * result keeps the same elements.
 */
package app.planner;

import algebra.Variable;

import z.aU;

public final class IdentityMapper
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final Variable identity(Variable key) {
        return key;
    }

    @Override
    public final Object a(Object value) {
        return this.identity((Variable) value);
    }

    public IdentityMapper(KeyedSetMapper owner) {
    }
}
