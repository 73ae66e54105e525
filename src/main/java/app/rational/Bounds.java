/*
 * Builds Coefficient values from BigInteger, int and text through fromBig, which hands back shared
 * instances for 0, 1 and -1. unionOf folds BigInteger.gcd over the values. toView chains interval,
 * an extended Euclid step, across the values and rescales the cofactors found so far at each step.
 * The static block creates the single object, which MODULE$ and INSTANCE both refer to.
 */
package app.rational;

import java.math.BigInteger;

/**
 * Singleton factory of Coefficient: the constants, conversions from int and text, and the gcd of
 * several values with their cofactors. The files reach it as MODULE$ and as INSTANCE.
 */
public final class Bounds {
    public static final Bounds MODULE$;
    public static final Bounds INSTANCE;

    static {
        MODULE$ = new Bounds();
        INSTANCE = MODULE$;
    }

    private final Coefficient zero, one, minusOne;

    private Bounds() {
        zero = new Coefficient(BigInteger.ZERO);
        one = new Coefficient(BigInteger.ONE);
        minusOne = new Coefficient(BigInteger.ONE.negate());
    }

    /** Wraps a BigInteger, sharing the instances of 0, 1 and -1. */
    public Coefficient fromBig(final BigInteger value) {
        // Equality with 1 and -1 is checked by value, so any BigInteger with one of those values
        // maps to the shared instance.
        if (value.signum() == 0) {
            return zero;
        } else if (value.equals(BigInteger.ONE)) {
            return one;
        } else if (value.equals(minusOne.bigIntValue())) {
            return minusOne;
        }
        return new Coefficient(value);
    }

    public Coefficient zero() {
        return zero;
    }

    public Coefficient one() {
        return one;
    }

    public Coefficient minusOne() {
        return minusOne;
    }

    public Coefficient of(final int value) {
        return fromBig(BigInteger.valueOf(value));
    }

    /** Same as of. */
    public Coefficient fromInt(final int value) {
        return of(value);
    }

    /** Same as of. */
    public Coefficient valueOf(final int value) {
        return of(value);
    }

    /** Same as of. */
    public Coefficient coefficient(final int value) {
        return of(value);
    }

    /** Same as of. */
    public Coefficient indexCoefficient(final int value) {
        return of(value);
    }

    /** Parses an optionally signed decimal numeral such as "-42" or "+7". */
    public Coefficient fromString(final String text) {
        // new BigInteger throws NumberFormatException for text that is not a decimal integer and
        // NullPointerException for null.
        return fromBig(new BigInteger(text));
    }

    /** Same as fromString (obfuscated name). */
    public Coefficient a(final String text) {
        return fromString(text);
    }

    /** The non-negative gcd of all the integers the iterator yields; 0 when it yields none. */
    public Coefficient unionOf(final A.aI values) {
        // Starting from 0 works because gcd(0, v) is |v|, and BigInteger.gcd never returns a
        // negative. Example: 12, -18 and 8 give 12, then 6, then 2.
        BigInteger gcd = BigInteger.ZERO;
        while (values.g()) {
            gcd = gcd.gcd(((Coefficient) values.h()).bigIntValue());
        }
        return fromBig(gcd);
    }

    /** Same as unionOf, over the elements of a list. */
    public Coefficient fromList(final D.V values) {
        return unionOf(values.K());
    }

    /**
     * The pair (gcd, cofactors) for a list of integers: gcd >= 0 and the sum of each value times its
     * cofactor is gcd. The cofactors come as a list in the order of the values; an empty list gives
     * (0, empty list).
     */
    public z.bc toView(final algebra.Polynomial values) {
        // After each value, the sum of every value read so far times its cofactor equals gcd.
        final java.util.ArrayList<BigInteger> cofactors = new java.util.ArrayList<>();
        Coefficient gcd = zero;
        final A.aI it = ((D.V) values).K();
        while (it.g()) {
            final Coefficient value = (Coefficient) it.h();
            final z.bf step = interval(gcd, value);
            final BigInteger previous = ((Coefficient) step.b()).bigIntValue();
            // When interval gives g' = gcd·s + value·t, each earlier cofactor is multiplied by s,
            // so their old sum gcd becomes gcd·s. Example, 4 then 6: interval(0, 4) gives (4, 0,
            // 1) and cofactors [1]; interval(4, 6) gives (2, -1, 1), so [1] becomes [-1] and 1 is
            // appended, and 4·(-1) + 6·1 = 2.
            for (int i = 0; i < cofactors.size(); i++) {
                cofactors.set(i, cofactors.get(i).multiply(previous));
            }
            cofactors.add(((Coefficient) step.c()).bigIntValue());
            gcd = (Coefficient) step.a();
        }
        D.V list = D.aH.MODULE$;
        // Walking from the last cofactor and prepending each one leaves the list in the order of
        // the values.
        for (int i = cofactors.size() - 1; i >= 0; i--) {
            list = new D.a_2(fromBig(cofactors.get(i)), list);
        }
        return new z.bc(gcd, list);
    }

    /** Some(the int value) when the value fits into an int, None otherwise. */
    public z.aa lookup(final Coefficient value) {
        final BigInteger big = value.bigIntValue();
        // bitLength leaves out the sign bit, so values under 32 bits fit an int. 2^31 - 1 and
        // -2^31 both have 31 bits and fit; 2^31 has 32 and does not.
        return big.bitLength() < 32 ? new z.aV(O.p_2.a(big.intValue())) : z.Z.MODULE$;
    }

    /**
     * The triple (gcd, cofactor of first, cofactor of second) with gcd = first * cofactor1 +
     * second * cofactor2 and gcd >= 0 (extended Euclid). gcd(0, 0) is 0 with cofactors 1 and 0.
     */
    public z.bf interval(final Coefficient first, final Coefficient second) {
        BigInteger oldR = first.bigIntValue(), r = second.bigIntValue();
        BigInteger oldS = BigInteger.ONE, s = BigInteger.ZERO;
        BigInteger oldT = BigInteger.ZERO, t = BigInteger.ONE;
        // BigInteger.divide truncates toward zero, so negative inputs still shrink |r| and the
        // loop ends. At each pass oldR = first·oldS + second·oldT and r = first·s + second·t.
        while (r.signum() != 0) {
            final BigInteger q = oldR.divide(r);
            BigInteger next = oldR.subtract(q.multiply(r));
            oldR = r;
            r = next;
            next = oldS.subtract(q.multiply(s));
            oldS = s;
            s = next;
            next = oldT.subtract(q.multiply(t));
            oldT = t;
            t = next;
        }
        // Negating all three keeps the identity and makes the gcd non-negative. Example:
        // interval(-4, 0) skips the loop and gives (4, -1, 0).
        if (oldR.signum() < 0) {
            oldR = oldR.negate();
            oldS = oldS.negate();
            oldT = oldT.negate();
        }
        return new z.bf(fromBig(oldR), fromBig(oldS), fromBig(oldT));
    }
}
