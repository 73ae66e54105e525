/*
 * Parses integers, fractions, decimals and exponent numerals with FractionParser and checks
 * through toString that every result is in lowest terms with the sign on the numerator. Fraction
 * arithmetic returns reduced results, and compareValue orders fractions by value whatever their
 * spelling.
 */
package app.rational;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Exact results of FractionParser.parse and of Fraction's arithmetic and comparison.
 */
class FractionParserTest {
    private static Fraction parse(final String text) {
        return FractionParser.MODULE$.parse(text);
    }

    @Test
    void parsesToNormalisedFractions() {
        assertEquals("3", parse("3").toString());
        // -3/6 reduces by the gcd 3 to -1/2.
        assertEquals("-1/2", parse("-3/6").toString());
        assertEquals("1/4", parse("0.25").toString());
        // 1e3 is 1 * 10^3.
        assertEquals("1000", parse("1e3").toString());
        // Equality compares the reduced values.
        assertEquals(parse("1/2"), parse("2/4"));
    }

    /** A numeral with more than one point, or with no digits, is refused. */
    @Test
    void refusesMalformedNumerals() {
        // Malformed numerals fail with ArithmeticException, not with a parse exception.
        assertThrows(ArithmeticException.class, () -> parse("1..5"));
        assertThrows(ArithmeticException.class, () -> parse("1..5e2"));
        assertThrows(ArithmeticException.class, () -> parse(""));
    }

    @Test
    void computesExactly() {
        final Fraction half = parse("1/2");
        final Fraction third = parse("1/3");
        // 1/2 + 1/3 = 3/6 + 2/6 = 5/6.
        assertEquals("5/6", half.add(third).toString());
        assertEquals("1/6", half.subtract(third).toString());
        assertEquals("1/6", half.multiply(third).toString());
        // (1/2) / (1/3) = 3/2.
        assertEquals("3/2", half.divide(third).toString());
        assertEquals("-1/2", half.negate().toString());
        assertTrue(third.compareValue(half) < 0);
        // 0.5 and 1/2 compare as equal.
        assertEquals(0, parse("0.5").compareValue(half));
    }
}
