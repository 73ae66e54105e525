/*
 * Checks that Fraction's constructor and FractionParser.normalized throw AssertionError on bad
 * input, which holds only while their checks are enabled.
 */
package app.rational;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The checks of Fraction and FractionParser (the phases AtObjectConstruction and AtMethodPre, with
 * the parser's ring as category) are on by default, so a failing check throws.
 */
class FractionAssertionsTest {

    private static Coefficient coef(int value) {
        return Coefficients.MODULE$.of(value);
    }

    @Test
    void failingChecksThrow() {
        // 2/4 is not in lowest terms, and a zero denominator is refused: both checks fail.
        assertThrows(AssertionError.class, () -> new Fraction(coef(2), coef(4)));
        assertThrows(AssertionError.class, () -> FractionParser.MODULE$.normalized(coef(1), coef(0)));
    }
}
