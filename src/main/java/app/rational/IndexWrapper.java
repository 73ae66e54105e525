/*
 * Turns an int into a Coefficient through Bounds.MODULE$.fromInt; OffsetMapper passes it to c as
 * the per-element function when building its list.
 */
package app.rational;

import z.aU;

public final class IndexWrapper extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final Coefficient wrapIndex(final int index) {

        return Bounds.MODULE$ . fromInt ( index ) ;
    }

    @Override
    public final Object a(final Object value) {

        return wrapIndex(O.p_2.e(value));
    }

    public IndexWrapper(final OffsetMapper outer) {
    }

}
