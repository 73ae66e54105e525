/*
 * An interface view of formulas. Its and default casts both sides to Formula, so both must extend
 * Formula or the call throws ClassCastException.
 */
package solver.encode;

/**
 * The formula base (Formula) under the name Condition, as the sorts name it. Formula implements
 * this interface; its member hands on to Formula.and. DecodeUtils.makeApp takes it under the name
 * terms.Formula.
 */
public interface Condition extends terms.Formula {
    /** The conjunction of this condition and the other. */
    default Condition and(Condition other) {
        return ((Formula) this).and((Formula) other);
    }
}
