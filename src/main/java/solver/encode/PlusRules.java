/*
 * Forwards a sum to FieldShiftSimplifier's gathering rule through one default method.
 */
package solver.encode;

/**
 * The rule that gathers the multiples of one term in a sum (FieldShiftSimplifier) under the name
 * PlusRules, as ExprSimplifier names it: rewrite is simplifyField. FieldShiftSimplifier
 * implements it.
 */
public interface PlusRules {
    /**
     * Casts this, so an implementor other than FieldShiftSimplifier throws ClassCastException
     * here.
     */
    default z.aa rewrite(final Plus sum) {
        return ((FieldShiftSimplifier) this).simplifyField(sum);
    }
}
