/*
 * Adds default operations on a conjunction that build on Rules and on the conjunction's own tests.
 */
package app.logic;

/**
 * The prover's conjunction under the name Condition, as the nonlinear plugin (PlanCompiler) names
 * the conditions it derives and the goal's facts that it conjoins them with. Rule is its one
 * implementation.
 */
public interface Condition extends Conjunction {
    /** The conjunction of this and other (Rules.of flattens both when they have no quantifiers). */
    default Condition and(final Condition other) {
        // The context is taken from this, cast to Rule, so the result uses this conjunction's
        // context and not other's.
        return Rules.INSTANCE.of(D.W.MODULE$.c(Rules.vector(java.util.Arrays.<Object>asList(this, other))), ((Rule) this).context());
    }

    /** isTrue under the name the nonlinear plugin (MergeStep, UnreachedFilter) uses. */
    default boolean H() {
        return this.isTrue();
    }

    /** This conjunction with each literal once: Planner keeps its conjunctions so. */
    default Condition normalize() {
        // Returns this unchanged; nothing here removes repeated literals, so the result is only as
        // normalized as the object already is.
        return this;
    }
}
