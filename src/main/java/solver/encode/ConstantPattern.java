// Second name of Rewriter.isConstant, written from ExpressionRules.evaluate (a term used as it is instead of a variable).
package solver.encode;

/**
 * The test of a term that ExpressionRules uses as it is instead of naming it by a variable
 * (Rewriter.isConstant: numerals, constants, variables and their linear combinations), under the
 * name ConstantPattern: asConst(e) is e when it passes.
 */
public final class ConstantPattern {
    /**
     * The one instance, created when the class is first initialised; the constructor is private.
     */
    public static final ConstantPattern MODULE$;

    static {
        MODULE$ = new ConstantPattern();
    }

    private ConstantPattern() {
    }

    /**
     * Returns e itself wrapped in z.aV when Rewriter.isConstant accepts it, and the shared
     * z.Z.MODULE$ otherwise, so callers match on the two cases instead of testing for null.
     */
    public z.aa asConst(final solver.encode.alias.Term e) {
        return Rewriter.MODULE$.isConstant(e) ? new z.aV(e) : z.Z.MODULE$;
    }
}
