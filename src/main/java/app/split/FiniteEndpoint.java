/*
 * value casts this to IntervalVal and returns getInterval(), so any other implementation makes it
 * throw ClassCastException.
 */
package app.split;

import app.rational.Coefficient;

/**
 * IntervalVal (a finite bound) under the name OperandRewriter uses. IntervalVal is its one
 * implementation; value hands on to getInterval.
 */
public interface FiniteEndpoint {
    /** The finite value of the bound. */
    default Coefficient value() {
        return ((IntervalVal) this).getInterval();
    }
}
