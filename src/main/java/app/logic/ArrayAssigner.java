/*
 * Callback over z.bc entries. For each entry it writes counter.a minus entry.i() into indices at
 * position entry.i(). If filter accepts an IndexedTerm of entry.i(), it increments counter.a and
 * returns target.l(entry.a()); otherwise it returns O.o_2.a. For example, with counter.a at 2 and
 * i() equal to 5, indices[5] becomes -3, and on acceptance counter.a becomes 3.
 */
package app.logic;

import app.graph.IndexedTerm;

public final  class ArrayAssigner extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final Object assign(final z.bc entry) {
        if (entry != null) {
            this.indices[entry.i()] = this.counter.a - entry.i();
            if (this.filter.f(new IndexedTerm(entry.i()))) {
                this.counter.a++;
                return this.target.l(entry.a());
            }
            return O.o_2.a;
        }
        else {
            // A null entry throws z.Y built from that null.
            throw (new z.Y(entry));
        }
    }

    @Override
    public final Object a(Object value) {
        return this.assign((z.bc) value);
    }

    private final A.cQ filter;
    private final E.f_2 target;
    private final int[] indices;
    /**
     * The counter object comes from the caller, so its increments remain visible there after the
     * pass.
     */
    private final O.q_2 counter;

    public ArrayAssigner(final A.cQ filter, final E.f_2 target, final int[] indices, final O.q_2 counter) {

        this.filter = filter;
        this.target = target;
        this.indices = indices;
        this.counter = counter;
        super();
    }
}
