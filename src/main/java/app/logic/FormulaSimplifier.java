// Owner of ChangeTrackingApplier, ConjunctionCheck, AccessCheck and LazyHolder: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * A simplifier over conjunctions (not solver.encode.FormulaSimplifier, the pipeline over
 * formulas): it applies a transformation to a conjunction, holds the parts it works on, the
 * results it has reached and its term order.
 */
public abstract class FormulaSimplifier {
    /** The term order it simplifies under (AccessCheck splits a predicate part by it). */
    public final app.term.Context order;

    /** The results reached so far (ConjunctionCheck asks whether the trivial conjunction is one). */
    public final A.L_2 results;

    /**
     * Both values are kept as given, with no check or copy. Both fields are final, so a simplifier
     * keeps the term order it was built with for its whole life. The results object is shared with
     * whoever passed it in.
     */
    protected FormulaSimplifier(final app.term.Context order, final A.L_2 results) {
        this.order = order;
        this.results = results;
    }

    /** The conjunctions it works on. */
    public abstract A.ad parts();

    /** The conjunction after the transformation (the same object when nothing changes). */
    public abstract Conjunction applyTransform(Conjunction formula, z.H_2 transform);
}
