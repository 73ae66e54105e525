package app.graph;

/**
 * A named constant under the name the term order (ConstraintSet) gives it: the entries of its
 * left sequence. NamedNode is its one implementation.
 */
public interface Variable extends Element {
}
