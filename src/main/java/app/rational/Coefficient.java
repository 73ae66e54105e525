/*
 * Wraps one BigInteger and gives it the arithmetic, order and divisibility operations the rest of
 * the program calls under many names. Most members are aliases that hand on to a few core methods
 * (plus, times, abs, divMod, reduceAbs, compare, gcd, includes), so changing a core method changes
 * every alias. No method changes the wrapped value. Each result is either a new value made through
 * Bounds.MODULE$.fromBig or, for abs, max and min, one of the operands itself. Both divisions
 * start from BigInteger.mod by the divisor's absolute value, so their remainders never depend on
 * the divisor's sign.
 */
package app.rational;

import java.math.BigInteger;

/**
 * Arbitrary-precision integer. Values are made by the factory Bounds; the obfuscated members that
 * some files call come from the interface a.e_2. Division is Euclidean: the remainder is never
 * negative and is below the divisor's absolute value, so -7 divMod 2 gives (-4, 1) and 7 divMod -2
 * gives (-3, 1).
 */
public final class Coefficient implements a.e_2, app.numbers.ExactInt, CoefficientLike, numbers.BigNum, app.order.Eq, vars.Variable, solver.encode.Encoded, app.cost.Cost {
    /**
     * The wrapped value, fixed at construction; equals, hashCode and every operation read only
     * this field.
     */
    private final BigInteger value;

    /**
     * Package-private, so code outside app.rational makes values through Bounds rather than
     * directly.
     */
    Coefficient(final BigInteger value) {
        this.value = value;
    }

    public BigInteger bigIntValue() {
        return value;
    }

    public Coefficient plus(final Coefficient other) {
        return Bounds.MODULE$.fromBig(value.add(other.value));
    }

    public Coefficient minus(final Coefficient other) {
        return Bounds.MODULE$.fromBig(value.subtract(other.value));
    }

    public Coefficient times(final Coefficient other) {
        return Bounds.MODULE$.fromBig(value.multiply(other.value));
    }

    /** times by a machine integer (app.lazy.Rebalancer weighs by counts). */
    public Coefficient times(final int other) {
        // Widens the int through BigInteger.valueOf, so the product cannot overflow however large
        // the count is.
        return this.times(Bounds.MODULE$.fromBig(java.math.BigInteger.valueOf(other)));
    }

    /** Same as times. */
    public Coefficient scale(final Coefficient factor) {
        return times(factor);
    }

    /** gcd under the name engine.NodeProcessor gives it. */
    public Coefficient commonFactor(final Coefficient other) {
        return gcd(other);
    }

    /** The sign, -1, 0 or 1, under the name engine.QueryEngine gives it. */
    public int value() {
        return signum();
    }

    public Coefficient negate() {
        return Bounds.MODULE$.fromBig(value.negate());
    }

    public Coefficient abs() {
        // Returns the same instance for zero and positive values and builds a new one only for
        // negatives.
        return signum() < 0 ? negate() : this;
    }

    /** Same as abs. */
    public Coefficient magnitude() {
        return abs();
    }

    /** An integer is its own floor. */
    public Coefficient floor() {
        return this;
    }

    public int signum() {
        return value.signum();
    }

    /** The coefficient is not zero. */
    public boolean isNonZero() {
        return signum() != 0;
    }

    /** Same as signum. */
    public int sign() {
        return signum();
    }

    public boolean isZero() {
        return value.signum() == 0;
    }

    /** Same as isZero. */
    public boolean isEmpty() {
        return isZero();
    }

    /** Greater than zero, as ExpressionRules tests a bound. */
    public boolean isPositive() {
        return signum() > 0;
    }

    /** Less than zero, as ExpressionRules tests a bound. */
    public boolean isNegative() {
        return signum() < 0;
    }

    public boolean isOne() {
        return value.equals(BigInteger.ONE);
    }

    /** Same as isOne. */
    public boolean isFull() {
        return isOne();
    }

    public boolean isMinusOne() {
        return value.equals(BigInteger.ONE.negate());
    }

    /** A unit of the integers: 1 or -1. */
    public boolean isUnit() {
        return isOne() || isMinusOne();
    }

    /** isUnit under the name app.tree's ScopedSolver and ReduceTests give it (a solved leading coefficient). */
    public boolean isTrivial() {
        return isUnit();
    }

    /** The int value; the caller makes sure the value fits. */
    public int intValue() {
        return value.intValue();
    }

    /** Same as intValue (used where the value is an exponent). */
    public int pow() {
        return intValue();
    }

    /** The non-negative greatest common divisor; gcd(0, 0) is 0. */
    public Coefficient gcd(final Coefficient other) {
        // BigInteger.gcd is non-negative whatever the signs, e.g. gcd(-12, 18) is 6.
        return Bounds.MODULE$.fromBig(value.gcd(other.value));
    }

    /** The non-negative least common multiple; 0 when either value is 0. */
    public Coefficient lcm(final Coefficient other) {
        // Needed because gcd(0, 0) is 0 and the division below would then throw.
        if (isZero() || other.isZero()) {
            return Bounds.MODULE$.zero();
        }
        // Dividing by the gcd before multiplying keeps the intermediate small: -4 and 6 give -4 /
        // 2 = -2, times 6 = -12, and abs makes it 12.
        return Bounds.MODULE$.fromBig(value.divide(value.gcd(other.value)).multiply(other.value).abs());
    }

    /**
     * Euclidean division: the pair (quotient, remainder) with this = quotient * divisor +
     * remainder and 0 <= remainder < |divisor|. A zero divisor throws ArithmeticException.
     */
    public z.bc divMod(final Coefficient divisor) {
        // mod by the absolute value gives 0 <= remainder < |divisor| for either sign of the
        // divisor, and throws ArithmeticException when the divisor is zero.
        final BigInteger remainder = value.mod(divisor.value.abs());
        // value - remainder is an exact multiple of the divisor, so this division never rounds: -7
        // by -2 gives remainder 1 and quotient -8 / -2 = 4.
        final BigInteger quotient = value.subtract(remainder).divide(divisor.value);
        return new z.bc(Bounds.MODULE$.fromBig(quotient), Bounds.MODULE$.fromBig(remainder));
    }

    /** Same as divMod; the pair is (quotient, remainder). */
    public z.bc reduceBy(final Coefficient divisor) {
        return divMod(divisor);
    }

    /** The Euclidean quotient, the first part of divMod. */
    public Coefficient divide(final Coefficient divisor) {
        return (Coefficient) divMod(divisor).a();
    }

    /** Same as divide. */
    public Coefficient quotient(final Coefficient divisor) {
        return divide(divisor);
    }

    /** Same as divide. */
    public Coefficient div(final Coefficient divisor) {
        return divide(divisor);
    }

    /** The Euclidean remainder, the second part of divMod: 0 <= result < |divisor|. */
    public Coefficient mod(final Coefficient divisor) {
        // Computes only the remainder, the same way divMod does, without building the quotient.
        return Bounds.MODULE$.fromBig(value.mod(divisor.value.abs()));
    }

    /** Same as mod. */
    public Coefficient dividedBy(final Coefficient divisor) {
        return mod(divisor);
    }

    /**
     * The pair (factor, remainder) with this = factor * divisor + remainder and the remainder of
     * least absolute value, -|divisor|/2 < remainder <= |divisor|/2. For example 7 and 4 give
     * (2, -1), and 6 and 4 give (1, 2).
     */
    public z.bc reduceAbs(final Coefficient divisor) {
        final BigInteger modulus = divisor.value.abs();
        // Starts from the non-negative remainder 0 <= r < |divisor| and moves it down by one
        // modulus when it lies above half the modulus.
        BigInteger remainder = value.mod(modulus);
        // Comparing 2r with the modulus avoids halving an odd modulus. A tie stays positive, so 2
        // by 4 keeps remainder 2, while -5 by 4 has r = 3, 6 > 4, so r becomes -1.
        if (remainder.shiftLeft(1).compareTo(modulus) > 0) {
            remainder = remainder.subtract(modulus);
        }
        // Exact division again: for -5 by 4 the factor is (-5 + 1) / 4 = -1, and for 7 by -4 it is
        // (7 + 1) / -4 = -2.
        final BigInteger factor = value.subtract(remainder).divide(divisor.value);
        return new z.bc(Bounds.MODULE$.fromBig(factor), Bounds.MODULE$.fromBig(remainder));
    }

    /** Same as reduceAbs. */
    public z.bc pairWith(final Coefficient divisor) {
        return reduceAbs(divisor);
    }

    /** Same as reduceAbs. */
    public z.bc reduce(final Coefficient divisor) {
        return reduceAbs(divisor);
    }

    /** This value to a non-negative power. */
    public Coefficient pow(final int exponent) {
        // BigInteger.pow throws ArithmeticException for a negative exponent.
        return Bounds.MODULE$.fromBig(value.pow(exponent));
    }

    /** Same as pow. */
    public Coefficient raisedTo(final int exponent) {
        return pow(exponent);
    }

    public int compare(final Coefficient other) {
        // Numeric order of the wrapped values; every comparison method below reduces to this.
        return value.compareTo(other.value);
    }

    /** this < other; other may be given under the obfuscated name a.e_2. */
    public boolean lessThan(final a.e_2 other) {
        // The argument is cast to Coefficient, so any other implementation of the parameter type
        // throws ClassCastException.
        return compare((Coefficient) other) < 0;
    }

    /** Same as lessThan: true when this is below other. */
    public boolean divides(final Coefficient other) {
        return lessThan(other);
    }

    public boolean lessOrEqual(final Coefficient other) {
        return compare(other) <= 0;
    }

    /** Same as lessOrEqual. */
    public boolean lessEq(final Coefficient other) {
        return lessOrEqual(other);
    }

    public boolean greaterThan(final Coefficient other) {
        return compare(other) > 0;
    }

    public boolean greaterOrEqual(final Coefficient other) {
        return compare(other) >= 0;
    }

    /** Same as greaterOrEqual. */
    public boolean isAtLeast(final Coefficient other) {
        return greaterOrEqual(other);
    }

    /** Same as greaterOrEqual. */
    public boolean dominates(final Coefficient other) {
        return greaterOrEqual(other);
    }

    public Coefficient max(final Coefficient other) {
        // On a tie both max and min return this rather than other.
        return compare(other) >= 0 ? this : other;
    }

    public Coefficient min(final Coefficient other) {
        return compare(other) <= 0 ? this : other;
    }

    /** Bitwise and, in two's complement for negative values. */
    public Coefficient and(final Coefficient other) {
        // Negative values act as endless runs of one bits, so -1 and 5 gives 5.
        return Bounds.MODULE$.fromBig(value.and(other.value));
    }

    /** The index of the highest one bit of a positive value, as BigInteger.bitLength() - 1: 255 gives 7. */
    public int highestSetBit() {
        // Zero has bit length 0 and so gives -1.
        return value.bitLength() - 1;
    }

    /** True when this divides other: other is this times some integer (only 0 is divided by 0). */
    public boolean includes(final Coefficient other) {
        // The zero case is split off because mod by a zero modulus throws; otherwise 3 includes
        // -9, since -9 mod 3 is 0.
        return isZero() ? other.isZero() : other.value.mod(value.abs()).signum() == 0;
    }

    /** Same as includes. */
    public boolean compatibleWith(final Coefficient other) {
        return includes(other);
    }

    /** Same as abs: the value with its sign made non-negative. */
    public Coefficient normalized() {
        return abs();
    }

    /** Same as minus. */
    public Coefficient diff(final Coefficient other) {
        return minus(other);
    }

    /** Same as equals. */
    public boolean sameAs(final Coefficient other) {
        return equals(other);
    }

    @Override
    public boolean equals(final Object other) {
        // Equality is by numeric value alone, matching hashCode, so two instances of the same
        // number are interchangeable as map keys.
        return (other instanceof Coefficient) && value.equals(((Coefficient) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
