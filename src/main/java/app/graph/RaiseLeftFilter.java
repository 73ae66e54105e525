/*
 * Accepts an entry only when it is a z.bc pair, and rejects any other value before the index
 * mapping casts it.
 */
package app.graph;

/**
 * The pattern test of an (entry, position) pair: true for a pair.
 */
public final class RaiseLeftFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public RaiseLeftFilter(final ConstraintSet outer) {
    }

    @Override
    public Object a(final Object entry) {
        return O.p_2.a(entry instanceof z.bc);
    }
}
