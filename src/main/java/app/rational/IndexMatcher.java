/*
 * Int predicate that compares its argument with source.elements().m() converted by O.p_2.e. The
 * comparison value is read again on every call rather than cached, so each test uses its current
 * value.
 */
package app.rational;

import z.aU;

public final class IndexMatcher extends O.h_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final boolean matchIndex(final int index) {

        return a_(index);
    }

    @Override
    public boolean a_(final int index) {

        return index == O.p_2 . e(source . elements() . m())     ;
    }

    @Override
    public final Object a(final Object value) {

        return O.p_2.a(matchIndex(O.p_2.e(value)));
    }

    final private Ring    source;

    public IndexMatcher(final Ring source) {
        // A null source is rejected here, so a_ never dereferences a null source later.
        if (source == null)
            throw new java.lang.NullPointerException();
        this.source = source;
    }

}
