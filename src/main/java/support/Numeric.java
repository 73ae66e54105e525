/*
 * Stateless helpers. total adds up the values one iterator yields. matches walks the first set and
 * returns false at the first element it shares with the second set.
 */
package support;

import A.aI;

/**
 * Helpers over collections of the tasks (app.lazy): the sum of the integers an iterator yields,
 * and whether two sets have no element in common.
 */
public final class Numeric {
    public static final Numeric MODULE$;

    static {
        MODULE$ = new Numeric();
    }

    private Numeric() {
    }

    /** The sum of the (boxed) integers of the iterator; 0 when it is empty. */
    public int total(Object iterator) {
        final aI it = (aI) iterator;
        int sum = 0;
        while (it.g()) {
            // This is int addition, so a sum beyond Integer.MAX_VALUE wraps around without any
            // error.
            sum += O.p_2.e(it.h());
        }
        return sum;
    }

    /** True when no element of the first set is in the second one. */
    public boolean matches(Object first, Object second) {
        final aI it = ((A.dM) first).E_();
        final A.L_2 other = (A.L_2) second;
        while (it.g()) {
            if (other.f(it.h())) {
                // Example: {1, 2} and {2, 3} stop at 2 and return false, while an empty first set
                // gives true.
                return false;
            }
        }
        return true;
    }
}
