// Owner of DepthLoop, TransitionStep (and, through them, OffsetLoop, PairEncoder, ConstraintApply, NonNullFilter): absent from the first commit; declared with the members its closures call.
package solver.encoding;

/**
 * Supplies what an unrolling reads: the constants and their order, a TermWrapper for running proof
 * searches, and a clause for each offset and step.
 */
public interface UnrollContext {
    app.terms.Constant[] constants();

    app.graph.ConstraintSet order();

    TermWrapper wrapper();

    app.cache.rules.Clause clause(int offset, int step);
}
