/*
 * Maps each (value, sort) pair to a new z.bc of the pair and the table's answer for it; the table
 * is fixed at construction and only read.
 */
package app.decode;

import lang.Serial;

import mutable.Table;

import runtime.UnaryFunction;

/**
 * Looks a (value, sort) pair up in the table of DecodeUtils.unifyAll and yields the pair with the
 * result of the lookup: (key, term option).
 */
public final class UnifyStep extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    private final Table table;

    public final z.bc step(z.bc pair) {
        if (pair == null) {
            // A null pair raises z.Y carrying it, before the table is consulted.
            throw new z.Y(pair);
        }
        return new z.bc(pair, this.table.get(pair));
    }

    @Override
    public final Object apply(Object o) {
        return step((z.bc) o);
    }

    public UnifyStep(Term outer, Table table) {
        if (outer == null) {
            throw null;
        }
        this.table = table;
    }
}
