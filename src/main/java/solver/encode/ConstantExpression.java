/*
 * Gives a ConstantTerm's symbol under the name constant(); the cast makes any other implementer
 * throw ClassCastException.
 */
package solver.encode;

/**
 * A constant term (ConstantTerm) under the name that IndexShifter tests for: constant() is its
 * symbol. ConstantTerm implements it.
 */
public interface ConstantExpression {
    /** The constant's symbol. */
    default formula.ConstantSymbol constant() {
        return ((ConstantTerm) this).getSymbol();
    }
}
