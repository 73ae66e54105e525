/*
 * Returns each factor unchanged. ValueSetMapper maps a term's factors through it, so the result
 * has the same elements as the source.
 */
package app.planner;

import algebra.Factor;

import z.aU;

public final class QueryIdentityMapper
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final Factor identity(Factor factor) {
        return factor;
    }

    @Override
    public final Object a(Object value) {
        return this.identity((Factor) value);
    }

    public QueryIdentityMapper(ValueSetMapper owner) {
    }
}
