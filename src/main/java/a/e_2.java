/*
 * Gives the integer type's comparisons and arithmetic as short default methods: each casts this,
 * and any other argument, to Coefficient and returns what the matching Coefficient method returns,
 * so no arithmetic happens here. A receiver or argument that is not a Coefficient makes the cast
 * throw ClassCastException before Coefficient is called. A null other passes the cast and reaches
 * Coefficient as null. No state is kept, and the methods may be called in any order.
 */
package a;

import app.rational.Coefficient;

/**
 * The integer under its obfuscated name. app.rational.Coefficient is its one implementation; each
 * member hands on to the readable member of that class.
 */
public interface e_2 {
    /** isZero */
    default boolean e() {
        return ((Coefficient) this).isZero();
    }

    /** isOne */
    default boolean f() {
        return ((Coefficient) this).isOne();
    }

    /** isMinusOne */
    default boolean g() {
        return ((Coefficient) this).isMinusOne();
    }

    /** this <= other */
    default boolean e(final e_2 other) {
        // The comparisons accept any e_2 as other but cast it, so both sides must be Coefficient
        // objects at run time.
        return ((Coefficient) this).lessOrEqual((Coefficient) other);
    }

    /** this >= other */
    default boolean f(final e_2 other) {
        return ((Coefficient) this).greaterOrEqual((Coefficient) other);
    }

    /** this < other */
    default boolean g(final e_2 other) {
        return ((Coefficient) this).lessThan((Coefficient) other);
    }

    /** this > other */
    default boolean h(final e_2 other) {
        return ((Coefficient) this).greaterThan((Coefficient) other);
    }

    /** this + other */
    default Coefficient i(final e_2 other) {
        return ((Coefficient) this).plus((Coefficient) other);
    }

    /** abs */
    default Coefficient j() {
        return ((Coefficient) this).abs();
    }

    /** this - other */
    default Coefficient j(final e_2 other) {
        return ((Coefficient) this).minus((Coefficient) other);
    }

    /** negation */
    default Coefficient k() {
        return ((Coefficient) this).negate();
    }

    /** this * other */
    default Coefficient k(final e_2 other) {
        return ((Coefficient) this).times((Coefficient) other);
    }

    /** intValue */
    default int l() {
        return ((Coefficient) this).intValue();
    }

    /** Euclidean quotient */
    default Coefficient l(final e_2 other) {
        // Both the quotient and what happens on a zero other come from Coefficient.divide.
        return ((Coefficient) this).divide((Coefficient) other);
    }

    /** intValue */
    default int m() {
        // Gives the same result as l(), since both call intValue.
        return ((Coefficient) this).intValue();
    }

    /** least common multiple */
    default Coefficient t(final e_2 other) {
        return ((Coefficient) this).lcm((Coefficient) other);
    }

    /** min */
    default Coefficient u(final e_2 other) {
        return ((Coefficient) this).min((Coefficient) other);
    }

    /** max */
    default Coefficient v(final e_2 other) {
        return ((Coefficient) this).max((Coefficient) other);
    }

    /** this to the given power */
    default Coefficient a(final int exponent) {
        // The exponent reaches Coefficient.pow unchanged, so negative exponents are left to it.
        return ((Coefficient) this).pow(exponent);
    }
}
