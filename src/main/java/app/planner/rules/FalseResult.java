/*
 * Shared result value with no fields. The static block builds the instance, the constructor
 * records it in MODULE$, and readResolve returns MODULE$ so deserialized copies resolve to it.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public class FalseResult extends Result implements aU, z.ay {
    public static FalseResult MODULE$;

    static {
        new FalseResult();
    }

    public String b_() {
        return "FalseResult";
    }

    public int f() {
        return 0;
    }

    public Object a(int i) {
        // Every index is out of range here, since f reports zero elements.
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    public aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    public boolean a_(Object other) {
        return other instanceof FalseResult;
    }

    public int hashCode() {
        return -303378688;
    }

    public String toString() {
        return "FalseResult";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public FalseResult() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
