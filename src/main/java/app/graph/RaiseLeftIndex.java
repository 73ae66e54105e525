/*
 * Gives each entry its offset from the right end of a sequence, wrapped as a VarIndex.
 */
package app.graph;

/**
 * Maps an (entry, position) pair to the entry and its left offset, for a sequence of size entries: the entry at position i weighs size - 1 - i.
 */
public final class RaiseLeftIndex extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final int size;

    public RaiseLeftIndex(final ConstraintSet outer, final int size) {
        this.size = size;
    }

    @Override
    public Object a(final Object entry) {
        final z.bc pair = (z.bc) entry;
        final int i = O.p_2.e(pair.b());
        // Example: with size 2, position 0 becomes VarIndex 1 and position 1 becomes VarIndex 0.
        return new z.bc(pair.a(), new VarIndex(this.size - 1 - i));
    }
}
