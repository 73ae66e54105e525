/*
 * Result that carries one FunctionValue, exposed through getFunction and through the indexed
 * a(int) view, whose size f gives as one. hashCode and toString are delegated to O.I_2, and
 * equality is decided by the wrapped function.
 */
package app.planner.rules;

import A.aI;

import model.FunctionValue;

import z.aU;

public class FunctionValueResult extends Result implements aU, z.ay {
    private final FunctionValue function;

    public FunctionValue getFunction() {
        return this.function;
    }

    public String b_() {
        return "FunctionValueResult";
    }

    public int f() {
        return 1;
    }

    public Object a(int i) {
        switch (i) {
            case 0:
                return getFunction();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
        }
    }

    public aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    public boolean a_(Object other) {
        return other instanceof FunctionValueResult;
    }

    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Two instances are equal when their functions are both null or equal and the other side's a_
     * accepts this one. Any object that is not a FunctionValueResult is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FunctionValueResult) {
                FunctionValueResult that = (FunctionValueResult) other;
                FunctionValue mine = this.getFunction();
                FunctionValue theirs = that.getFunction();
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                // a_ returns true for any FunctionValueResult, so once the functions match this
                // check passes.
                if (that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
    }

    public FunctionValueResult(FunctionValue function) {
        // The field is set ahead of super(), so it already holds its value during the superclass
        // constructor and the z.aA.c call.
        this.function = function;
        super();
        z.aA.c(this);
    }
}
