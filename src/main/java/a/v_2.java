/*
 * Reads a rational's numerator and denominator by casting this to Fraction and returning its
 * getters' results, so a receiver that is not a Fraction throws ClassCastException.
 */
package a;

import app.rational.Coefficient;
import app.rational.Fraction;

/**
 * The rational number under its obfuscated name. app.rational.Fraction is its one implementation;
 * each member hands on to the readable member of that class.
 */
public interface v_2 {
    /** numerator */
    default Coefficient a() {
        return ((Fraction) this).getNumerator();
    }

    /** denominator */
    default Coefficient b() {
        return ((Fraction) this).getDenominator();
    }
}
