/*
 * Abstract formula base: subclasses supply the true and false tests, the three occurrence sets and
 * applyBindings. n(), m_() and n_() are ready-made views of those sets, cast to D.aU. Every set a
 * subclass returns must therefore also be a D.aU, or those three calls fail.
 */
package terms;

import immutable.ElementSet;

/**
 * The base of the prover's formulas (formula.TerminalFormulaCheck) under the names that the
 * predicate atom app.planner.rules.ClassType gives its members: isVariable says the formula is the
 * constant true and isWildcard the constant false; firstSet is the set of variables, secondSet the
 * constants and constants the predicates of the formula; applyBindings re-sorts it by a term order.
 */
public abstract class TerminalFormulaCheck {
    /** The formula is the constant true. */
    public abstract boolean isVariable();

    /** The formula is the constant false. */
    public abstract boolean isWildcard();

    /** The variables that occur in the formula. */
    public abstract ElementSet firstSet();

    /** The constants that occur in the formula. */
    public abstract ElementSet secondSet();

    /** The predicates that occur in the formula. */
    public abstract ElementSet constants();

    /** The variables, under their obfuscated name. */
    public D.aU n() {
        // The cast runs on each call, so a wrong set type surfaces here as ClassCastException, not
        // when the formula is built.
        return (D.aU) firstSet();
    }

    /** The constants, under their obfuscated name. */
    public D.aU m_() {
        return (D.aU) secondSet();
    }

    /** The predicates, under their obfuscated name. */
    public D.aU n_() {
        return (D.aU) constants();
    }

    /** The same formula, sorted by the given term order. */
    public abstract Object applyBindings(app.graph.ConstraintSet order);
}
