/*
 * Builds a Coefficient from a list. It starts from x.m_2.MODULE$.b(-20, 20), applies c_ with the
 * stored offset, maps each element through IndexWrapper, then passes the A() result to
 * Bounds.fromList.
 */
package app.rational;

import z.aU;

public final class OffsetMapper extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final private int offset;

    public final Coefficient mapIndex(final int index) {

        final D.V bounds = x.m_2.MODULE$.b(-20, 20).c_(offset).c(new IndexWrapper(this)).A();

        return Bounds.MODULE$.fromList(bounds)  ;
    }

    @Override
    public final Object a(final Object value) {

        return mapIndex(O.p_2.e(value));
    }

    public OffsetMapper(final GcdSeqLargeCheck outer, final int offset) {
        this.offset = offset;
    }

}
