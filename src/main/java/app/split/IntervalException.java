/*
 * Checked exception whose message is passed both to Exception and to its own field. getMessage,
 * equals and element 0 of a all use that field, so two instances with the same message, or both
 * with null, are equal whatever their causes or stack traces. NegativeInfinity.add throws it when
 * infinities of different sign are added.
 */
package app.split;

import A.aI;
import O.I_2;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class IntervalException extends Exception implements aU, ay {
    private final String message;

    public String getMessage() {
        return this.message;
    }

    @Override
    public String b_() {
        return "IntervalException";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int i) {
        switch (i) {
            case 0:
                return this.getMessage();
            default:
                throw new IndexOutOfBoundsException(p_2.a(i).toString());
        }
    }

    @Override
    public aI c_() {
        return I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof IntervalException;
    }

    @Override
    public int hashCode() {
        return I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof IntervalException) {
                IntervalException that = (IntervalException) other;
                String thisMessage = this.getMessage();
                String thatMessage = that.getMessage();
                if ((thisMessage == null ? thatMessage == null : thisMessage.equals(thatMessage)) && that.a_(this)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Throwable and the field get the same string, so Throwable's own message and this getMessage
     * agree.
     */
    public IntervalException(final String message) {
        super(message);
        this.message = message;
        aA.c(this);
    }
}
