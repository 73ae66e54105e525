/*
 * Read-only view with three accessors and no ordering logic of its own.
 */
package cache;

/**
 * A term kept in a cache: its leading element, its arguments and whether it is complete. The
 * term order (ConstraintSet.compareCached) compares two of them in that order.
 */
public interface CachedTerm {
    app.graph.Element element();

    collection.Series arguments();

    boolean isComplete();
}
