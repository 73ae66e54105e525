/*
 * isTrue returns isTrivial unchanged, and isFalse returns false unless an implementation overrides
 * it, so both are false for a formula that is neither constant.
 */
package app.term;

/**
 * A formula of the prover's internal language: an atom (app.symbol.Atom) or a conjunction
 * (app.logic.Rule).
 */
public interface Term extends names.Binding, terms.Formula, Substitution, app.terms.Formula, app.terms.MatchResult {
    /**
     * True when the formula is the constant true.
     */
    boolean isTrivial();

    /** The formula is the constant true. */
    default boolean isTrue() {
        return this.isTrivial();
    }

    /** The formula is the constant false; a conjunction says when it is. */
    default boolean isFalse() {
        return false;
    }
}
