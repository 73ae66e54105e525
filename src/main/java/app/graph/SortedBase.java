/*
 * Leaves five members to a subclass: the three symbol sets, the order that owns the formula, and
 * re-sorting. Every other accessor, both the short-named ones and the TerminalFormulaCheck
 * overrides, forwards to those three sets or to the order. Each set therefore comes from one
 * source, and a subclass changes it by overriding the abstract member and not the accessors.
 */
package app.graph;

/**
 * The base of the prover's formulas (formula.TerminalFormulaCheck) under the names that the
 * predicate conjunction app.planner.rules.SequencePair gives its members: sortedLeft is the set of
 * variables, compressedLeft the constants and sortedRight the predicates; sortByOrder re-sorts the
 * formula by a term order.
 */
public abstract class SortedBase extends formula.TerminalFormulaCheck {
    /** The variables that occur in the formula. */
    public abstract D.aU sortedLeft();

    /** The constants that occur in the formula. */
    public abstract D.aU compressedLeft();

    /** The predicates that occur in the formula. */
    public abstract D.aU sortedRight();

    /** The term order the formula is sorted by. */
    public abstract ConstraintSet owner();

    /** The variables, under their obfuscated name. */
    public D.aU n() {
        // n and variables both read sortedLeft; overriding only one of them would make them
        // disagree.
        return sortedLeft();
    }

    /** The constants, under their obfuscated name. */
    public D.aU m_() {
        return compressedLeft();
    }

    /** The predicates, under their obfuscated name. */
    public D.aU n_() {
        return sortedRight();
    }

    /** The term order, under its obfuscated name. */
    public ConstraintSet l_() {
        return owner();
    }

    /** The same formula, sorted by the given term order. */
    public abstract Object sortByOrder(ConstraintSet order);

    @Override
    public D.aU variables() {
        // Same value as n(), since both forward to sortedLeft.
        return sortedLeft();
    }

    @Override
    public D.aU constants() {
        // Same value as m_(), since both forward to compressedLeft.
        return compressedLeft();
    }

    @Override
    public D.aU predicates() {
        // Same value as n_(), since both forward to sortedRight.
        return sortedRight();
    }
}
