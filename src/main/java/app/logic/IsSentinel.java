/*
 * Predicate that holds when ExMode.MODULE$.equals(value) holds. AccessCheck applies it to a
 * formula's elements.
 */
package app.logic;

public final  class IsSentinel extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean isSentinel(final Object value) {
        return ExMode.MODULE$.equals(value);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isSentinel(value));
    }

    public IsSentinel(final AccessCheck $outer) {

    }
}
