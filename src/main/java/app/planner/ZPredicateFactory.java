/*
 * Singleton that yields aV wrapping a Branch's key when that branch's left() is one and its
 * constant is zero, and yields z.Z for every other tree.
 */
package app.planner;

import z.aV;

public class ZPredicateFactory {
    public static ZPredicateFactory MODULE$;

    static {
        // Running the constructor in the static initializer publishes the instance through
        // MODULE$.
        new ZPredicateFactory();
    }

    public ZPredicateFactory() {
        MODULE$ = this;
    }

    public z.aa predicateFor(Tree candidate) {
        if (candidate instanceof Branch) {
            Branch branch = (Branch) candidate;
            // Both conditions must hold: a branch with left one and constant 2, for example, falls
            // through to z.Z.
            if (branch.left().isOne() && branch.constant().isZero()) {
                return new aV(branch.key());
            }
        }
        return z.Z.MODULE$;
    }
}
