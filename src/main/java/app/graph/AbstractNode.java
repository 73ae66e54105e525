/*
 * Declares no state and no code of its own. Every member is abstract, so each subclass supplies
 * the re-sorting, the three symbol sets and the two truth tests.
 */
package app.graph;

/**
 * The base of the prover's formulas that are sorted by a term order, under the name that the set
 * of negated conjunctions (app.logic.NodeSet) gives it: the formula under another order, three of
 * its symbol sets, and whether it is the constant true or false.
 */
public abstract class AbstractNode {
    /** The formula sorted by the given order. */
    public abstract Object rebind(ConstraintSet order);

    public abstract D.aU getLeft();

    public abstract D.aU outputs();

    public abstract D.aU inputs();

    public abstract boolean isTrue();

    public abstract boolean isFalse();
}
