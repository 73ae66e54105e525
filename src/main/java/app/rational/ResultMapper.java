/*
 * Splits a RoseTree with its unzip, using the stored key function, and returns the bc result; the
 * untyped entry point casts its argument to RoseTree first.
 */
package app.rational;

import z.aU;
import z.bc;

public final class ResultMapper extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final private z.H_2 key;

    public final bc mapResult(final RoseTree node) {

        return node . unzip ( key ) ;
    }

    @Override
    public final Object a(final Object node) {

        return mapResult((RoseTree) node);
    }

    public ResultMapper(final RoseTree outer, final z.H_2 key) {
        this.key = key;
    }

}
