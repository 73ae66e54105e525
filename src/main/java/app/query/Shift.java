/*
 * Maps each variable index through piecewise offsets kept in two parallel arrays: range k covers
 * starts[k] up to the next start and adds offsets[k]. Term.apply calls applyToVariable for every
 * variable it meets, and an index that does not move gives back the same Variable, so callers can
 * spot an unchanged term by identity. shiftBy and compose build new range arrays and pass them
 * through of, which merges neighbouring ranges that share an offset. The context is only carried
 * along; equals and hashCode ignore it.
 */
package app.query;

import E.cN;

import app.terms.Constant;
import app.terms.Context;
import app.terms.Expression;
import app.terms.Variable;

/**
 * A shift of variable indices: the indices from starts[k] up to the next start are raised by
 * offsets[k] (lowered when it is negative); starts[0] is 0. Constants stay. ShiftFactory builds
 * the one-range shifts, compose and shiftBy the others.
 */
public class Shift extends Term implements translate.Shift {
    /**
     * offsetAt assumes these starts ascend: it scans from the end and stops at the first start
     * that is not above x.
     */
    private final int[] starts;
    private final int[] offsets;
    private final Context context;

    @Override
    public Context context() {
        return this.context;
    }

    /** The index that variable index x is shifted to. */
    public int shiftedIndex(int x) {
        return x + this.offsetAt(x);
    }

    /**
     * Example: starts {0, 4} and offsets {0, 2}. For x = 5 the scan stops at k = 1 and gives 2, so
     * shiftedIndex returns 7; for x = 3 it walks down to k = 0 and gives 0.
     */
    private int offsetAt(int x) {
        int k = this.starts.length - 1;
        while (k > 0 && this.starts[k] > x) {
            k--;
        }
        // An index below starts[0] gets offset 0 rather than offsets[0].
        return x < this.starts[0] ? 0 : this.offsets[k];
    }

    @Override
    public Expression applyToVariable(Variable v) {
        final int to = this.shiftedIndex(v.index());
        // Giving back v itself when the index does not move lets Term.apply see by identity that
        // nothing changed; otherwise a fresh app.graph.IndexedTerm carries the new index.
        return to == v.index() ? v : new app.graph.IndexedTerm(to);
    }

    @Override
    public Expression applyToConstant(Constant c) {
        return c;
    }

    /** Under by more quantifiers the bound indices below by stay and the others shift as before. */
    @Override
    public Substitution shiftBy(int by) {
        if (by == 0) {
            return this;
        }
        // A new first range starting at 0 with offset 0 keeps the bound indices in place, and
        // every old start moves up by by while keeping its offset. Example: starts {0} and offsets
        // {2} with by = 3 give starts {0, 3} and offsets {0, 2}, so indices 0 to 2 stay and 3 goes
        // to 5.
        final int[] s = new int[this.starts.length + 1];
        final int[] o = new int[this.offsets.length + 1];
        for (int k = 0; k < this.starts.length; k++) {
            s[k + 1] = this.starts[k] + by;
            o[k + 1] = this.offsets[k];
        }
        return Shift.of(s, o, this.context());
    }

    /**
     * The shift that applies other first and then this one: its ranges begin where a range of
     * other begins or where other takes an index to the start of a range of this shift; ShiftMapper
     * gives the offset of each.
     */
    public Shift compose(Shift other) {
        // A TreeSet drops duplicate candidates and iterates in ascending order, so the start array
        // built below ascends.
        final java.util.TreeSet<Integer> bounds = new java.util.TreeSet<Integer>();
        for (int k = 0; k < other.starts.length; k++) {
            bounds.add(other.starts[k]);
            // The last range of other has no upper end, so Integer.MAX_VALUE serves as its bound.
            final int end = k + 1 < other.starts.length ? other.starts[k + 1] : Integer.MAX_VALUE;
            for (int j = 0; j < this.starts.length; j++) {
                // x is the index in range k of other that other sends exactly onto start j of this
                // shift, so the combined offset can change there. Example: other with starts {0}
                // and offsets {1}, this with starts {0, 2} and offsets {0, 5}: j = 1 gives x = 1,
                // and the bounds become {0, 1}.
                final int x = this.starts[j] - other.offsets[k];
                if (x >= other.starts[k] && x < end) {
                    bounds.add(x);
                }
            }
        }
        final E.f_2 offsets = new E.f_2();
        final ShiftMapper mapper = new ShiftMapper(this, offsets);
        final int[] s = new int[bounds.size()];
        int i = 0;
        for (final int b : bounds) {
            s[i++] = b;
            // Each bound goes to the mapper together with other's offset at that point; the mapper
            // was built over offsets, and the loop below reads one value per bound from it by
            // position.
            mapper.mapRange(new z.bc(O.p_2.a(other.offsetAt(b)), O.p_2.a(b)));
        }
        final int[] o = new int[s.length];
        for (int k = 0; k < o.length; k++) {
            o[k] = O.p_2.e(offsets.j(k));
        }
        return Shift.of(s, o, this.context());
    }

    /** The same shift with the values sorted by the new term order. */
    public Shift withContext(Context newContext) {
        return new Shift(this.starts, this.offsets, newContext);
    }

    @Override
    public Object adaptTo(Context newContext) {
        return withContext(newContext);
    }

    @Override
    public boolean equals(Object that) {
        // Only the two range arrays are compared, so shifts that differ only in context are equal;
        // hashCode uses the same arrays and stays consistent with equals.
        return that instanceof Shift
                && java.util.Arrays.equals(this.starts, ((Shift) that).starts)
                && java.util.Arrays.equals(this.offsets, ((Shift) that).offsets);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Arrays.hashCode(this.starts) + java.util.Arrays.hashCode(this.offsets);
    }

    @Override
    public String toString() {
        final cN b = new cN().g("[");
        for (int k = 0; k < this.starts.length; k++) {
            // Ranges whose offset is 0 are skipped, and a positive offset gets an extra plus sign
            // before its value.
            if (this.offsets[k] != 0) {
                b.g(b.length() > 1 ? ", " : "").g("_").g(O.p_2.a(this.starts[k])).g(this.offsets[k] > 0 ? "..+" : "..")
                        .g(O.p_2.a(this.offsets[k]));
            }
        }
        return b.g("]").toString();
    }

    /** The shift over the given ranges, neighbouring ranges of one offset merged. */
    static Shift of(int[] starts, int[] offsets, Context context) {
        // Walks the ranges in order and keeps a range only when its offset differs from the last
        // one kept, then trims both arrays to the n kept. Example: starts {0, 2, 5} with offsets
        // {1, 1, 3} become starts {0, 5} and offsets {1, 3}.
        int n = 0;
        final int[] s = new int[starts.length];
        final int[] o = new int[offsets.length];
        for (int k = 0; k < starts.length; k++) {
            if (n == 0 || o[n - 1] != offsets[k]) {
                s[n] = starts[k];
                o[n] = offsets[k];
                n++;
            }
        }
        return new Shift(java.util.Arrays.copyOf(s, n), java.util.Arrays.copyOf(o, n), context);
    }

    public Shift(int[] starts, int[] offsets, Context context) {
        // The arrays are stored as given, without a copy; of always passes freshly made ones.
        this.starts = starts;
        this.offsets = offsets;
        this.context = context;
    }
}
