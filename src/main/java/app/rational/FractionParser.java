/*
 * Builds reduced Fractions and parses text into them, as a singleton whose static initializer runs
 * the private constructor. The constructor publishes MODULE$ first, then sets the ring, the cached
 * constants and four compiled patterns. normalized is the reducing step behind the Fraction
 * arithmetic methods. parse tries the integer, fraction, decimal and exponent patterns in that
 * order, converts with the first that passes its match check, and throws ArithmeticException when
 * none does.
 */
package app.rational;

import A.bs;

import D.cw;

import E.cN;

import x.ar;

import z.an;

public final class FractionParser {
    /**
     * Set as the constructor's first step, so code run during construction, such as Fraction's
     * constructor, can already reach this instance.
     */
    public static FractionParser MODULE$;
    private final x.u_2 ring;

    static {
        new FractionParser();
    }

    public x.u_2 getRing() { return ring; }

    private final Fraction zero, one, minusOne;

    public Fraction getZero() { return zero; }

    public Fraction getOne() { return one; }

    public Fraction fromInteger(final Coefficient value) {
        // A denominator of one keeps the result reduced for any integer, zero included, so no
        // normalizing is needed.
        return new Fraction(value, Bounds.MODULE$.one());
    }

    public Fraction normalized(final Coefficient numerator, final Coefficient denominator) {
        x.m_2 registry = x.m_2.MODULE$;
        x.u_2 context = getRing();
        ar atMethodPre = ar.MODULE$;
        // The non-zero denominator precondition is asserted only when this registry condition
        // holds.
        if (O.p_2.a(((z.Q_2)registry.a().a()).a(atMethodPre, context))) {
            an.MODULE$.a(!denominator.isZero());
        }
        Fraction result;
        // A zero numerator returns the cached 0/1 whatever the denominator, so 0/-5 and 0/7 end up
        // in the same form.
        if (numerator.isZero()) {
            result = getZero();
        } else {
            final Coefficient gcd = numerator.gcd(denominator);
            int denominatorSign = denominator.signum();
            // the sign is moved to the numerator
            switch (denominatorSign) {
                // Both parts are divided by the gcd and negated; with a gcd of 2, 4/-6 yields
                // -2/3.
                case -1:
                    result = new Fraction(((Coefficient) numerator.divMod(gcd).a()).negate(), denominator.divide(gcd).negate());
                    break;
                case 1:
                    // With a gcd of 2, 6/8 yields 3/4.
                    result = new Fraction((Coefficient) numerator.divMod(gcd).a(), (Coefficient) denominator.divMod(gcd).a());
                    break;
                // A zero sign means a zero denominator with a non-zero numerator, reached when the
                // precondition above was not checked; z.Y is thrown with the sign.
                default:
                    throw new z.Y(O.p_2.a(denominatorSign));
            }
        }
        return result;
    }

    private S.a_2 integerPattern() {
        return integerPattern;
    }
    private S.a_2 fractionPattern() {
        return fractionPattern;
    }
    private S.a_2 decimalPattern() {
        return decimalPattern;
    }
    private S.a_2 exponentPattern() {
        return exponentPattern;
    }

    private final S.a_2 integerPattern;
    private final S.a_2 fractionPattern;
    private final S.a_2 decimalPattern;
    private final S.a_2 exponentPattern;

    public Fraction parse(final String string) {
        final z.aa integerParts = integerPattern().a(string);
        Fraction fraction;
        // Integer text such as "-42" becomes -42/1 through fromInteger.
        if (!integerParts.a() && (integerParts.c() != null) && ((bs)integerParts.c()).g(1) == 0) {
            final String value = (String) ((bs)integerParts.c()).j(0);
            fraction = fromInteger(Bounds.MODULE$.fromString(value));
        } else {
            final z.aa fractionParts = fractionPattern().a(string);
            // Text such as "3 / 6" gives 1/2; spaces may surround the slash, and the divisor takes
            // no sign.
            if (!fractionParts.a() && (fractionParts.c() != null) && ((bs)fractionParts.c()).g(2) == 0) {
                final String dividend = (String) ((bs)fractionParts.c()).j(0);
                final String divisor = (String) ((bs)fractionParts.c()).j(1);
                fraction = normalized(Bounds.MODULE$.fromString(dividend), Bounds.MODULE$.fromString(divisor));
            } else {
                final z.aa decimalParts = decimalPattern().a(string);
                if (!decimalParts.a() && (decimalParts.c() != null) && ((bs)decimalParts.c()).g(2) == 0) { // decimal
                    final String integerPart = (String) ((bs)decimalParts.c()).j(0);
                    final String fractionPart = (String) ((bs)decimalParts.c()).j(1);
                    // Appending "0" means an empty fraction part, as in "5.", still yields digits;
                    // the power of ten below is taken from this padded string, not from
                    // fractionPart.
                    final String decimalPart = new cN().g(fractionPart).g("0").toString();
                    // Joining the sign-and-integer digits to the padded fraction digits drops the
                    // decimal point; for "-.5" that is "-" plus "50", giving "-50".
                    final String concatenatedValue = new cN().g(integerPart).g(decimalPart).toString();
                    fraction = normalized(Bounds.MODULE$.fromString(concatenatedValue),
                            Bounds.MODULE$.fromInt(10).pow(
                                    new cw(decimalPart).h_()));
                } else {
                    final z.aa exponentParts = exponentPattern().a(string);
                    if (!exponentParts.a() && (exponentParts.c() != null) && ((bs)exponentParts.c()).g(3) == 0) { // exponent
                        final String integerPart = (String) ((bs)exponentParts.c()).j(0);
                        final String fractionPart = (String) ((bs)exponentParts.c()).j(1);
                        final String exponentValue = (String) ((bs)exponentParts.c()).j(2);
                        final String concatenatedPart = new cN().g(fractionPart).g("0").toString();
                        final String mantissaValue = new cN().g(integerPart).g(concatenatedPart).toString();
                        // Removing the decimal point scales the mantissa up, so the written
                        // exponent is reduced by a value derived from the padded fraction digits.
                        final int exponent = (new cw(exponentValue).j() - new cw(concatenatedPart).h_());
                        // A negative net exponent becomes a power-of-ten denominator that
                        // normalized reduces; otherwise the value is an integer and fromInteger
                        // needs no reduction.
                        if (exponent < 0) {
                            fraction = normalized(Bounds.MODULE$.fromString(mantissaValue), Bounds.MODULE$.fromInt(10).pow(-exponent));
                        } else {
                            fraction = fromInteger(Bounds.MODULE$.fromString(mantissaValue).times(Bounds.MODULE$.fromInt(10).pow(exponent)));
                        }
                    } else {
                        // Reached only when all four patterns fail their checks; the message
                        // carries the input text.
                        throw new ArithmeticException(new cN().g("Unable to parse ").g(string).toString());
                    }
                }
            }
        }
        return fraction;
    }

    private FractionParser() {
        MODULE$ = this;
        // ring must be assigned before zero, one and minusOne. Fraction's constructor reads
        // FractionParser.MODULE$.getRing(), and MODULE$ already points here from the line above.
        ring = x.u_2.MODULE$;
        zero = fromInteger(Bounds.MODULE$.zero());
        one = fromInteger(Bounds.MODULE$.one());
        minusOne = fromInteger(Bounds.MODULE$.minusOne());
        this.integerPattern = (new cw("([+-]?[0-9]+)")).i();
        this.fractionPattern = (new cw("([+-]?[0-9]+) */ *([0-9]+)")).i();
        // The lookahead demands a digit either before the point or right after it, so "." or "+."
        // alone fails while ".5" and "5." match.
        this.decimalPattern = (new cw("([+-]?(?=[0-9]|\\.[0-9])[0-9]*)\\.([0-9]*)")).i();
        // Here the point is optional, so "2e3" matches as well as "1.5E-2"; the exponent may carry
        // a sign.
        this.exponentPattern = (new cw("([+-]?(?=[0-9]|\\.[0-9])[0-9]*)\\.?([0-9]*)[eE]([+-]?[0-9]+)")).i();
    }
}
