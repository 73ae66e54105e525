/*
 * Exposes ClassType's getOwner under the name variable. The default returns the owning
 * FileLocation as a Variable, which compiles only because FileLocation is a Variable.
 */
package app.planner.rules;

/**
 * A predicate atom (ClassType: a predicate applied to linear combinations) under the name that the
 * predicate tasks of app.lazy (UpdateTasksTask and its filters) give it; ClassType is its one
 * class.
 */
public interface VariableTerm {
    /** The predicate of the atom. */
    FileLocation getOwner();

    /** The predicate of the atom (the name UpdateTasksTask's filters use). */
    default Variable variable() {
        return this.getOwner();
    }
}
