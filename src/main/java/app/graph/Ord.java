/*
 * Supplies the variable with index 0, the term that replaces a constant when it becomes the
 * innermost quantified variable.
 */
package app.graph;

/**
 * Written from app.logic.PropagationEngine.assertBounded (as solver.encoding.ConstraintApply
 * builds the same substitution): the term that a constant is replaced by when it becomes the
 * variable of a new innermost quantifier, the variable with index 0.
 */
public final class Ord {
    public static final Ord MODULE$ = new Ord();

    private Ord() {
    }

    public IndexedTerm term() {
        // Each call builds a new object. Since IndexedTerm compares by index, every result equals
        // every other result.
        return new IndexedTerm(0);
    }
}
