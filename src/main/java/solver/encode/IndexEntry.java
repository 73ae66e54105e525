package solver.encode;

/**
 * Pairs a variable index with the count zero: Solver's search starts from one such entry per
 * variable of the quantifiers above the atom.
 */
public final class IndexEntry extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bc entryFor(final int index) {
        return new z.bc(O.p_2.a(index), O.p_2.a(0));
    }

    @Override
    public final Object a(final Object v1) {
        return this.entryFor(O.p_2.e(v1));
    }

    public IndexEntry(final Solver outer) {
    }
}
