/*
 * Half-open range of Coefficients, walked by repeated addition of one: the iterator starts at
 * start and continues while CoefficientRanges says its current value is below end. K(), k_() and
 * a() all start from a fresh iterator, so each traversal begins at start again; the range itself
 * holds no cursor.
 */
package util;

import app.rational.Coefficient;
import app.rational.Coefficients;

/**
 * The coefficients from start up to, not including, end, in steps of one: new CoefficientRange(2,
 * 6) holds 2, 3, 4, 5 and is empty when end is not above start.
 */
public final class CoefficientRange implements java.io.Serializable {
    private static final long serialVersionUID = 0L;
    private final Coefficient start;
    private final Coefficient end;

    public Coefficient start() {
        return this.start;
    }

    public Coefficient end() {
        return this.end;
    }

    /**
     * The elements in order, one at a time.
     */
    public A.aI iterator() {
        return new A.aI() {
            private Coefficient next = CoefficientRange.this.start;

            @Override
            public boolean g() {
                // The strict comparison leaves end out: start 0, end 3 yields 0, 1, 2, and start
                // 5, end 5 yields nothing.
                return CoefficientRanges.MODULE$.compare(this.next, CoefficientRange.this.end) < 0;
            }

            @Override
            public Object h() {
                // Calling h() once the range is exhausted throws NoSuchElementException instead of
                // stepping past end.
                if (!g()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                Coefficient current = this.next;
                this.next = current.plus(Coefficients.MODULE$.of(1));
                return current;
            }
        };
    }

    /**
     * The elements as a lazy stream (toStream).
     */
    public D.be k_() {
        return iterator().k_();
    }

    /**
     * The elements in order, one at a time (iterator, under its obfuscated name).
     */
    public A.aI K() {
        return iterator();
    }

    /**
     * Each element mapped by f, built by bf (map).
     */
    public Object a(final z.H_2 f, final C.h_2 bf) {
        return k_().a(f, bf);
    }

    @Override
    public String toString() {
        return "CoefficientRange(" + this.start + ", " + this.end + ")";
    }

    /**
     * start and end are not checked; with end below start, g() is false at once and the range is
     * empty.
     */
    public CoefficientRange(final Coefficient start, final Coefficient end) {
        this.start = start;
        this.end = end;
    }
}
