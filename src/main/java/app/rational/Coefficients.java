/*
 * A singleton whose members build or combine Coefficient values by handing on to Bounds.MODULE$.
 * It gives the same constants and int conversions under several names, and sum folds a sequence
 * with Coefficient.plus.
 */
package app.rational;

/**
 * The integer's companion object under the name Coefficients; every member hands on to Bounds.
 * app.numeric.CoefficientOps is the same object under another name and extends this class.
 */
public class Coefficients {
    public static final Coefficients MODULE$;

    static {
        // Created once, in the static block, when the class is first loaded.
        MODULE$ = new Coefficients();
    }

    /**
     * Protected rather than private, so a subclass can reuse these members under another type
     * name.
     */
    protected Coefficients() {
    }

    public Coefficient zero() {
        return Bounds.MODULE$.zero();
    }

    public Coefficient one() {
        return Bounds.MODULE$.one();
    }

    /** Minus one, the factor of a term moved to the other side of an equation (MatchSplitPair). */
    public Coefficient offset() {
        return minusOne();
    }

    public Coefficient minusOne() {
        return Bounds.MODULE$.minusOne();
    }

    /**
     * of, valueOf, fromInt and a(int) are the same conversion under four names.
     */
    public Coefficient of(final int value) {
        return Bounds.MODULE$.of(value);
    }

    public Coefficient valueOf(final int value) {
        return Bounds.MODULE$.of(value);
    }

    public Coefficient fromInt(final int value) {
        return Bounds.MODULE$.of(value);
    }

    /** the value of an int (obfuscated name) */
    public Coefficient a(final int value) {
        return Bounds.MODULE$.of(value);
    }

    /** Some(the int value) when the integer fits into an int, None otherwise (obfuscated name). */
    public z.aa a(final Object value) {
        // The argument is cast to Coefficient, so passing any other type throws
        // ClassCastException.
        return Bounds.MODULE$.lookup((Coefficient) value);
    }

    /** The sum of the integers of a sequence (obfuscated name; sum). */
    public Coefficient a(final A.ad values) {
        return sum(values);
    }

    /** zero (obfuscated name) */
    public Coefficient c() {
        return Bounds.MODULE$.zero();
    }

    /** one (obfuscated name) */
    public Coefficient d() {
        return Bounds.MODULE$.one();
    }

    /** The sum of the integers in a collection or iterator; 0 when there are none. */
    public Coefficient sum(final A.Q_2 values) {
        // Starts from zero and adds each element with plus. Every element must be a Coefficient
        // because of the cast. Since addition is exact, the order of the elements never changes
        // the result.
        Coefficient sum = Bounds.MODULE$.zero();
        final A.aI it = values.E_();
        while (it.g()) {
            sum = sum.plus((Coefficient) it.h());
        }
        return sum;
    }
}
