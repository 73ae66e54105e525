// A linear combination (app.planner.Tree) under NodeChecks' name: the named constants and indexed variables of its terms.
package app.graph;

/**
 * NodeChecks.isAllowed asks whether a key occurs in a linear combination. app.planner.Tree
 * implements it; the members hand on to Tree's own names.
 */
public interface GraphState {
    /** The named constants (NamedNode) of the terms: Tree.variables(). */
    default D.aU namedNodes() {
        // The cast means only a Tree may use this default. Any other implementor throws
        // ClassCastException.
        return ((app.planner.Tree) this).variables();
    }

    /** The indexed variables (IndexedTerm) of the terms: Tree.constants(). */
    default D.aU indexedTerms() {
        // The same cast applies, so the indexed variables come from Tree.constants() of this
        // combination.
        return ((app.planner.Tree) this).constants();
    }
}
