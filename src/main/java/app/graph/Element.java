package app.graph;

/**
 * A term under the name the term order (ConstraintSet) gives it. Key is its one implementation.
 */
public interface Element extends algebra.Term {
}
