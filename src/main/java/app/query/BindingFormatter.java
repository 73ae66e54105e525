/*
 * Formats one binding of an IndexedSubst for its toString. The index taken from the pair is offset
 * by the owner's level and printed before "|->", and the pair's other component follows.
 */
package app.query;

import E.cN;

import app.terms.Variable;

import z.aU;
import z.bc;

public final class BindingFormatter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final IndexedSubst owner;

    /**
     * Example: an owner level of 2 and a v.i() of 1 give IndexedTerm(3). A null pair throws
     * instead of being formatted.
     */
    public final String format(bc v) {
        if (v != null) {
            return new cN().g("")
                    .g(new app.graph.IndexedTerm(v.i() + this.owner.getLevel()))
                    .g("|->")
                    .g(v.a())
                    .toString();
        }
        throw new z.Y(v);
    }

    @Override
    public final Object a(Object value) {
        return format((bc) value);
    }

    public BindingFormatter(IndexedSubst $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
