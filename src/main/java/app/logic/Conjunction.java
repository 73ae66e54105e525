package app.logic;

/**
 * The prover's conjunction under the name Conjunction, as the test formulas, the proof trees and
 * the simplifier closures name it: formulas under quantifiers (literals, and negated conjunctions
 * as children). Rule is its one implementation.
 */
public interface Conjunction extends app.term.Term, H_2, Model {
    /** The quantifiers (AllMode, ExMode), outermost first. */
    D.V quantifiers();

    /** The literals: guards hold, atoms are negated. */
    app.symbol.Body body();

    /** The negated conjunctions. */
    NodeSet children();

    /**
     * The variables (app.graph.IndexedTerm) that no quantifier of this conjunction binds, with
     * their indexes seen from outside it.
     */
    D.aU freeVariables();

    /**
     * The conjunction is the constant false: one of its negated parts is the constant true, as in
     * the negation of true that ConjunctionBuilder.negation builds.
     */
    @Override
    default boolean isFalse() {
        A.aI it = this.children().K();
        while (it.g()) {
            if (((Conjunction) it.h()).isTrivial()) {
                return true;
            }
        }
        return false;
    }
}
