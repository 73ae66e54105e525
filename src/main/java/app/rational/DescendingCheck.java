/*
 * Checks that an int array does not increase from one index to the next, taking the index as an
 * untyped value.
 */
package app.rational;

import z.aU;

public final class DescendingCheck extends O.h_2 implements aU {

    public static final long serialVersionUID = 0L;

    final private int[] values;

    public final boolean checkDescendingAt(final int index) {

        return a_(index);
    }

    @Override
    public boolean a_(final int index) {

        // Equal neighbours pass: with {1,1,3}, index 0 gives true and index 1 gives false; the
        // index must be below length-1, or the read throws.
        return ((values[index ] )>=values[index+ 1 ])    ;
    }

    @Override
    public final Object a(final Object value) {

        return O.p_2.a(checkDescendingAt(O.p_2.e(value)));
    }

    public DescendingCheck(final Ring outer, final int[] values) {
        this.values = values;
    }

}
