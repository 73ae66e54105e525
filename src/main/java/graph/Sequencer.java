package graph;

/**
 * The computation context (formula.ComputationContext, app.graph.RuleSet) under the name the search
 * of engine.SearchState gives it: it is told of every inequality the search rounds.
 */
public interface Sequencer {
    /** Where the search records its steps: the context itself. */
    default Sequencer recorder() {
        return this;
    }

    /** The inequality step.a() >= 0 was rounded to step.b() >= 0; a context that keeps nothing ignores it. */
    default void record(final z.bc step) {
    }
}
