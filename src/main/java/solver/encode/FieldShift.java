/*
 * Gives Scaled's factor and term under the names the sum rules use; both defaults cast this to
 * Scaled, so any other implementer throws ClassCastException.
 */
package solver.encode;

/**
 * A term times a coefficient (Scaled) under the name FieldShift, as the sum rules
 * (FieldShiftSimplifier, MapPairWithSel) name it: amount is the coefficient and base the term.
 * Scaled implements it.
 */
public interface FieldShift extends Form {
    default a.e_2 amount() {
        return ((Scaled) this).factor();
    }

    default Form base() {
        return ((Scaled) this).term();
    }
}
