package app.planner;

/**
 * A linear combination under IndexSelector's name: W() is its constant. Tree, the one linear
 * combination, implements it.
 */
public interface BoundTerm extends Candidate {
}
