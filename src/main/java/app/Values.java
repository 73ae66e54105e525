/*
 * Four helpers that share no state. compare, matches and hash advance the cursors or iterators
 * they are given, so the same cursor cannot usefully be passed twice.
 */
package app;

/**
 * Helpers for comparing, matching and hashing sequences.
 */
public final class Values {
    public static final Values MODULE$;

    static {
        MODULE$ = new Values();
    }

    private Values() {
    }

    /**
     * Compares two sequences element by element with the ordering; when one is a prefix of the
     * other, the shorter one is smaller.
     */
    public int compare(final collection.Cursor left, final collection.Cursor right, final M.ah ordering) {
        // For example, [1,2] against [1,2,3] gives -1, because left runs out while right still
        // holds 3. [1,3] against [1,2,9] returns the ordering's result for 3 against 2 at once,
        // whatever the lengths.
        while (left.hasNext()) {
            if (!right.hasNext()) {
                return 1;
            }
            final int c = ordering.compare(left.next(), right.next());
            if (c != 0) {
                return c;
            }
        }
        return right.hasNext() ? -1 : 0;
    }

    /**
     * The first comparison result that is not zero: first, then each of the further comparisons
     * (functions without arguments giving an Int), computed only when the ones before are zero.
     */
    public int chain(final int first, final z.z_2... further) {
        int result = first;
        // The condition result == 0 stops the loop before any later function is called. chain(0,
        // f, g) with f giving -1 returns -1 without calling g, and chain(2) with nothing further
        // returns 2.
        for (int i = 0; result == 0 && i < further.length; i++) {
            result = O.p_2.e(further[i].c());
        }
        return result;
    }

    /** True when the elements of sub appear in all, in the same order. */
    public boolean matches(final collection.Cursor sub, final collection.Cursor all) {
        // The search is greedy: each wanted element consumes all up to and including its first
        // equal element. So [a,b] matches [a,x,b] but not [b,a], and because Objects.equals is
        // used, a null matches a null.
        while (sub.hasNext()) {
            final Object wanted = sub.next();
            boolean found = false;
            while (!found && all.hasNext()) {
                found = java.util.Objects.equals(wanted, all.next());
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The hash of the elements, starting at seed and multiplying by factor before each one. */
    public int hash(final collection.Sequence seq, final int seed, final int factor) {
        int result = seed;
        final A.aI it = ((A.bN) seq).K();
        while (it.g()) {
            // With seed 1, factor 31 and element hashes 2 and 3, the result is 1*31+2 = 33, then
            // 33*31+3 = 1026. Int arithmetic wraps on overflow.
            result = result * factor + java.util.Objects.hashCode(it.h());
        }
        return result;
    }
}
