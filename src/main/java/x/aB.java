/*
 * Each call of K() gives an independent iterator that counts up from lo; when hi ≤ lo it is empty
 * from the start.
 */
package x;

/**
 * The ints from lo (inclusive) to hi (exclusive), walked by K().
 */
public final class aB {
    private final int lo;
    private final int hi;

    public aB(int lo, int hi) {
        this.lo = lo;
        this.hi = hi;
    }

    /** iterator */
    public A.aI K() {
        return new A.aI() {
            private int next = lo;

            @Override
            public boolean g() {
                return next < hi;
            }

            @Override
            public Object h() {
                if (next >= hi) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                // Gives next, then advances it: with lo = 2 and hi = 4 the iterator gives 2, then
                // 3, then throws.
                return O.p_2.a(next++);
            }
        };
    }
}
