/*
 * Turns a count n, read through O.p_2.e, into a new ShiftAt over the owning IndexedSubst; that
 * ShiftAt builds the shifted substitution only when its value is first asked for.
 */
package app.query;

import z.aU;

/** Gives the ShiftAt of an IndexedSubst for n more quantifiers, the n-th element of its env. */
public final class EnvGenerator extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final IndexedSubst owner;

    @Override
    public final Object a(Object n) {
        return new ShiftAt(this.owner, O.p_2.e(n));
    }

    public EnvGenerator(IndexedSubst $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
