/*
 * Singleton that picks a PairCondition-style kind for a tree. A ConstantTerm yields aV wrapping
 * its coefficient, and any other tree yields z.Z; these are the two kinds PairCondition.d
 * distinguishes.
 */
package app.planner;

import z.aV;

public class XPredicateFactory {
    public static XPredicateFactory MODULE$;

    static {
        // Running the constructor in the static initializer publishes the instance through
        // MODULE$.
        new XPredicateFactory();
    }

    public XPredicateFactory() {
        MODULE$ = this;
    }

    public z.aa predicateFor(Tree candidate) {
        if (candidate instanceof ConstantTerm) {
            ConstantTerm constantTerm = (ConstantTerm) candidate;
            return new aV(constantTerm.constant());
        }
        return z.Z.MODULE$;
    }
}
