package core;

/**
 * An indexed variable (app.graph.IndexedTerm) under the name that app.logic gives it. IndexedTerm
 * is its one implementation; a variable is built with new app.graph.IndexedTerm(index).
 */
public interface Variable {
    /** The index of the variable. */
    int index();
}
