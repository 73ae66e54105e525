/*
 * Function that reads i() from a z.bc entry and returns that int through O.p_2.a.
 */
package app.logic;

public final  class IndexExtractor extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final int indexOf(final z.bc entry) {
        return entry.i();
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.indexOf((z.bc) value));
    }
}
