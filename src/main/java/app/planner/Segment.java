package app.planner;

/**
 * The owner of the closure EmptyCheck (a coefficient is not empty) under the name that closure's
 * constructor gives it. The owner itself is not in the sources; the closure calls none of its
 * members.
 */
public interface Segment {
}
