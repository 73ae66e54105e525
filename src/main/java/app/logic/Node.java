package app.logic;

/**
 * The prover's conjunction under the name that the set of negated conjunctions (NodeSet) and its
 * closures give it. Plan and Rule implement it.
 */
public interface Node {
    /** The conjunction under the given term order. */
    Node bind(app.term.Context order);

    /** The variables (app.graph.IndexedTerm) that occur free in it. */
    A.ad members();

    /** The constants that occur in it. */
    A.ad terms();

    /** The predicates of its atoms. */
    A.ad atoms();

    /** Its ground atoms: atoms with no variable among their arguments. */
    A.ad literals();

    /** It is the constant true. */
    boolean hasFlag();

    /** It is a single literal: no quantifier, no negated conjunction and one literal. */
    boolean hasJoin();

    /** It is the negation of one conjunction: no quantifier, no literal and one negated conjunction. */
    boolean hasValue();
}
