/*
 * Bridges TerminalFormulaCheck's named accessors to four abstract members that a subclass
 * supplies. isTrue forwards to isTautology, and constants, variables and predicates forward to m_,
 * n and n_. A subclass implements only the short-named members and gets both names giving the same
 * value.
 */
package app.graph;

/**
 * The base of the prover's formulas under its obfuscated name (engine.Formula, the inequality
 * conjunction, extends it): the names of formula.TerminalFormulaCheck hand on to the obfuscated
 * ones that the subclass implements.
 */
public abstract class j_2 extends formula.TerminalFormulaCheck {
    /** The formula is the constant true. */
    public abstract boolean isTautology();

    /** The constants of the formula. */
    public abstract D.aU m_();

    /** The variables of the formula. */
    public abstract D.aU n();

    /** The predicates of the formula. */
    public abstract D.aU n_();

    @Override
    public boolean isTrue() {
        // The formula counts as true exactly when isTautology says so.
        return isTautology();
    }

    @Override
    public D.aU constants() {
        return m_();
    }

    @Override
    public D.aU variables() {
        return n();
    }

    @Override
    public D.aU predicates() {
        return n_();
    }
}
