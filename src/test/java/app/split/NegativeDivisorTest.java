/*
 * Tests the integer rounding of Interval's quotient bounds when the divisor interval lies wholly
 * below zero.
 */
package app.split;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Interval's factor bounds round the right way when the other factor's interval is negative. */
class NegativeDivisorTest {
    private static IntervalVal val(int n) {
        return new IntervalVal(a.f_2.MODULE$.b(n));
    }

    private static Interval interval(int lower, int upper) {
        return new Interval(val(lower), val(upper), z.Z.MODULE$);
    }

    @Test
    void factorBoundsOverNegativeFactor() {
        // x * y in [6, 9] with y in [-4, -2]: x lies in [ceil(9/-2), floor(6/-4)] = [-4, -2].
        assertEquals(val(-4), interval(6, 9).minQuotient(interval(-4, -2)));
        // 9 / -2 = -4.5 rounds up to -4 and 6 / -4 = -1.5 rounds down to -2; rounding the other
        // way would give -5 and -1.
        assertEquals(val(-2), interval(6, 9).maxQuotient(interval(-4, -2)));
    }
}
