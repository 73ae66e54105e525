// Alias of Scaled, written from ExpressionRules.linearize (arg.refine(ranged.bound())).
package solver.encode;

/**
 * A term times a numeral (Scaled) under the name Ranged, as ExpressionRules names it: bound() is
 * the numeral. Scaled implements it.
 */
public interface Ranged {
    /**
     * Casts this to Scaled, so an implementor that is not one throws ClassCastException; the
     * result is the factor.
     */
    default app.rational.Coefficient bound() {
        return ((Scaled) this).factor();
    }
}
