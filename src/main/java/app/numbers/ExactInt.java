/*
 * Lets big-integer costs be compared and subtracted through this interface. signum is abstract,
 * while minus and max cast both operands to Coefficient, so each must be one at run time or a
 * ClassCastException follows.
 */
package app.numbers;

import app.rational.Coefficient;

/**
 * The big integer (app.rational.Coefficient) under the name app.logic.PropagationEngine gives it
 * for the costs of eliminating a term; Coefficient implements it, and each member hands on to
 * Coefficient's own.
 */
public interface ExactInt {
    int signum();

    default ExactInt minus(final ExactInt other) {
        return ((Coefficient) this).minus((Coefficient) other);
    }

    default ExactInt max(final ExactInt other) {
        return ((Coefficient) this).max((Coefficient) other);
    }
}
