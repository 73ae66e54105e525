/*
 * Returns each Record unchanged. a(Object) casts its argument to Record first, so anything that is
 * not a Record fails with ClassCastException.
 */
package app.planner.rules;

import model.Record;

import z.aU;

public final class IdentityFactsMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Record identity(Record value) {
        return value;
    }

    @Override
    public final Object a(Object value) {
        return identity((Record) value);
    }

    public IdentityFactsMapper(FactSource outer) {
    }
}
