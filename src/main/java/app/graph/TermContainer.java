/*
 * Declares constants and variables for implementers and derives Clause's variableTerms from
 * variables, so an implementer gives the variables once and both names return the same set.
 */
package app.graph;

/**
 * A formula (formula.TerminalFormulaCheck, app.tree.NodeBase) under the name that
 * app.tree.ExprRewriter gives it when it asks which constants and variables occur in it.
 */
public interface TermContainer extends Clause {
    /** The constants that occur in the formula. */
    D.aU constants();

    /** The variables that occur in the formula. */
    D.aU variables();

    @Override
    default D.aU variableTerms() {
        return this.variables();
    }
}
