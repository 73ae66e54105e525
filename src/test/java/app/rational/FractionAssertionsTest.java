package app.rational;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The checks of Fraction and FractionParser run under the enabled-assertions policy of x.m_2:
 * on by default, so a failing check throws; off, the check is skipped and nothing throws.
 */
class FractionAssertionsTest {

    private static Coefficient coef(int value) {
        return Coefficients.MODULE$.of(value);
    }

    @Test
    void failingCheckThrowsOnlyWhileThePolicyEnablesIt() {
        // 2/4 is not in lowest terms, and a zero denominator is refused: both checks fail.
        assertThrows(AssertionError.class, () -> new Fraction(coef(2), coef(4)));
        assertThrows(AssertionError.class, () -> FractionParser.MODULE$.normalized(coef(1), coef(0)));

        // A policy that enables nothing, recording what it is asked.
        final List<Object> asked = new ArrayList<>();
        z.Q_2 nothing = new z.Q_2() {
            @Override
            public Object a(Object point, Object category) {
                asked.add(point);
                asked.add(category);
                return O.p_2.a(false);
            }
        };
        Fraction unchecked = (Fraction) x.m_2.MODULE$.a().withPolicy(nothing, new z.z_2() {
            @Override
            public Object c() {
                return new Fraction(coef(2), coef(4));
            }
        });
        assertEquals(coef(2), unchecked.getNumerator());
        assertEquals(coef(4), unchecked.getDenominator());
        // The policy received the first commit's phase and the parser's ring as the category.
        assertEquals(2, asked.size());
        assertSame(app.AtObjectConstruction.MODULE$, asked.get(0));
        assertSame(FractionParser.MODULE$.getRing(), asked.get(1));

        // withoutAssertions switches every check off for its body only.
        x.m_2.MODULE$.withoutAssertions(new z.z_2() {
            @Override
            public Object c() {
                return new Fraction(coef(3), coef(6));
            }
        });
        assertThrows(AssertionError.class, () -> new Fraction(coef(3), coef(6)));
    }
}
