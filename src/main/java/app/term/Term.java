package app.term;

/**
 * A formula of the prover's internal language: an atom (app.symbol.Atom) or a conjunction
 * (app.logic.Rule).
 */
public interface Term extends names.Binding, terms.Formula, Substitution, app.terms.Formula {
    /**
     * True when the formula is the constant true.
     */
    boolean isTrivial();
}
