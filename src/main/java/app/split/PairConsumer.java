/*
 * Registers a pair of Site and D.d_2 into a SearchState through register; the generic a(Object)
 * stores the pair and returns O.o_2.a.
 */
package app.split;

import z.aU;
import z.bc;

public final class PairConsumer extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SearchState cache;

    /**
     * A null pair throws NullPointerException at pair.a(), and elements of other types fail their
     * casts.
     */
    public final void store(final bc pair) {
        this.cache.register((Site) pair.a(), (D.d_2) pair.b());
    }

    @Override
    public final Object a(final Object value) {
        this.store((bc) value);
        return O.o_2.a;
    }

    public PairConsumer(final SearchState cache) {
        if (cache == null) {
            throw null;
        }
        this.cache = cache;
    }
}
