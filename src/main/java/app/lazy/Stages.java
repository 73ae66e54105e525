// Absent from the first commit; declared with the members AnyFilterCheck calls on it.
package app.lazy;

/** The stages of a goal (SolverContext.stages), which AnyFilterCheck reads. */
public interface Stages {
    /** The stages (Stage). */
    A.bN values();
}
