// Absent from the first commit; declared with the members AnyFilterCheck and TypeMatchPredicate use (none).
package app.lazy;

/** A stage of a goal (SolverContext.stages); TypeMatchPredicate tells the filter stages (FilterStage) apart. */
public interface Stage {
}
