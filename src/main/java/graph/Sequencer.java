/*
 * The default methods make a context that keeps nothing. recorder returns the context itself,
 * recordLazily just runs the step, and link and record do nothing, so an implementation overrides
 * only what it records.
 */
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

    /**
     * Runs the step; info describes it (a context that records could keep it, one that keeps
     * nothing does not evaluate it).
     */
    default void recordLazily(final z.z_2 info, final z.z_2 step) {
        // info is never read here; only step.c() is called.
        step.c();
    }

    /** The inequalities left >= 0 and right >= 0 are opposite: left = 0; a context that keeps nothing ignores it. */
    default void link(final app.planner.Tree left, final app.planner.Tree right, final app.graph.ConstraintSet order) {
    }

    /** The inequality step.a() >= 0 was rounded to step.b() >= 0; a context that keeps nothing ignores it. */
    default void record(final z.bc step) {
    }
}
