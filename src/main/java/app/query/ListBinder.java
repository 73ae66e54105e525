/*
 * Used by ListSubst.compose on the other substitution's pairs. Each pair's value is first run
 * through the enclosing ListSubst's apply, and the key together with that result goes to the
 * accumulator's b method.
 */
package app.query;

import E.aA;

import app.terms.Expression;

import z.aU;
import z.bc;

public final class ListBinder extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ListSubst owner;
    private final aA accum;

    public final z.aa bind(bc b) {
        // Null pairs throw.
        if (b != null) {
            return this.accum.b(
                    b.a(),
                    this.owner.apply((Expression) b.b()));
        }
        throw new z.Y(b);
    }

    @Override
    public final Object a(Object value) {
        return bind((bc) value);
    }

    public ListBinder(
            ListSubst $outer,
            aA accum) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
        this.accum = accum;
    }
}
