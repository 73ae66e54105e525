/*
 * isFixed casts this to app.rational.Coefficient, so it works only on implementers that are
 * Coefficients.
 */
package vars;

/**
 * A coefficient (app.rational.Coefficient) under the name the back-translation gives it: a fixed
 * one is the coefficient one, which leaves its term as it is.
 */
public interface Variable {
    default boolean isFixed() {
        return ((app.rational.Coefficient) this).isOne();
    }
}
