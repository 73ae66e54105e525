package app.graph;

/**
 * A formula (app.graph.TermContainer) under the name that app.logic.PropagationEngine gives it
 * when it asks whether a constant or a variable occurs in it.
 */
public interface Clause {
    /** The constants that occur in the formula. */
    D.aU constants();

    /** The variables that occur in the formula. */
    D.aU variableTerms();
}
