/*
 * Gets a predicate's arity by casting this to FileLocation and reading getIndex, so any other
 * implementor throws ClassCastException.
 */
package app.planner.rules;

/**
 * A predicate (FileLocation: a name and an arity, printed as name/arity) under the name that the
 * predicate tasks of app.lazy (UpdateTasksTask and its filters) give it; FileLocation is its one
 * class.
 */
public interface Variable {
    /** The number of arguments of the predicate. */
    default int arity() {
        return ((FileLocation) this).getIndex();
    }
}
