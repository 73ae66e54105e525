package app.planner;

/**
 * What the planner expands: a linear combination, under the name Planner gives it.
 * Tree (through LinearCombination) is its one implementation.
 */
public interface Expansion {
    /** Whether the terms are strictly decreasing in the order and no coefficient is zero. */
    boolean isValid(m.C_2 context);

    /** The (coefficient, term) pairs, biggest term first. */
    A.aI path();
}
