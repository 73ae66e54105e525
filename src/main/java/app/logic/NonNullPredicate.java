/*
 * Predicate on a z.bc entry that is true for any non-null entry and false only for null. Nothing
 * inside the entry is inspected.
 */
package app.logic;

public final  class NonNullPredicate extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final z.bc entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isNonNull((z.bc) value));
    }
}
