// The object whose disjointness test PlanBuilder and PlanNode call on a constant freedom; it is absent from the first commit and written from those calls.
package app;

/**
 * isDisjoint tells whether the constant freedom of a subtree is disjoint from a set of constants
 * (PlanBuilder attaches a branch whose freedom is disjoint from the schema outside the plan).
 */
public final class Rules {
    /**
     * The one shared object, created in the static block; callers reach isDisjoint only through
     * it.
     */
    public static final Rules MODULE$;

    static {
        MODULE$ = new Rules();
    }

    /** True when none of the constants has freedom (a constant without freedom has no entry). */
    public boolean isDisjoint(final solver.encoding.Substitution freedom, final A.dM constants) {
        // For each constant, the lambda gives the negation of freedom.bindings().e(constant), and
        // isDisjoint returns whatever constants.a_ makes of those answers.
        return constants.a_(constant -> O.p_2.a(!freedom.bindings().e(constant)));
    }

    private Rules() {
    }
}
