package formula;

/**
 * The base of the prover's conjunctions as app.cache.rules names it: a formula that says whether
 * it is the constant true or false and which variables, constants and predicates occur in it.
 * ConstraintConjunction, the arithmetic conjunction, extends it.
 */
public abstract class TerminalFormulaCheck implements app.graph.TermContainer {
    /** The formula is the constant true. */
    public abstract boolean isTrue();

    /** The formula is the constant false. */
    public abstract boolean isFalse();

    /** The variables that occur in the formula. */
    public abstract D.aU variables();

    /** The constants that occur in the formula. */
    public abstract D.aU constants();

    /** The predicates that occur in the formula. */
    public abstract D.aU predicates();
}
