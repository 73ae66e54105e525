/*
 * Pairs each entry with a weight offset by size that rises with the position, the reverse of
 * RaiseRightIndex's falling weights.
 */
package app.graph;

/**
 * Maps an (entry, position) pair to the entry and its weight, for new entries prepended one by one to size entries: the one at position i weighs size + i.
 */
public final class SymbolIndex extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final int size;

    public SymbolIndex(final ConstraintSet outer, final int size) {
        this.size = size;
    }

    @Override
    public Object a(final Object entry) {
        final z.bc pair = (z.bc) entry;
        final int i = O.p_2.e(pair.b());
        // With size 3, positions 0, 1 and 2 give 3, 4 and 5: the weights begin just after the
        // range 0 to size - 1 and rise by one per position.
        return new z.bc(pair.a(), O.p_2.a(this.size + i));
    }
}
