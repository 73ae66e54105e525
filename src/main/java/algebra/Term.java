package algebra;

/**
 * A term of a linear combination: a variable, the unit term, or a nested linear combination
 * (app.planner.LinearCombination). m.B_2 is the same thing under its obfuscated name, and
 * app.graph.Key is its one implementation.
 */
public interface Term extends m.B_2, z.aU {
    /** The named constants (Variable) that occur in the term. */
    D.aU variables();

    /** The indexed variables (Factor, app.graph.IndexedTerm) that occur in the term. */
    D.aU factors();
}
