/*
 * Adds to Node the members of a node with exactly one subtree, again as mutually calling pairs
 * whose second names are PlanNode's: localConstraints, child, replace and translate. An
 * implementation must override one member of each pair, or both recurse until StackOverflowError.
 * replace gives a node over another subtree and freedom, and translate carries a freedom of this
 * node down to its subtree.
 */
package app.cache.proof;

import app.graph.ConstraintSet;

import solver.encoding.Substitution;

/**
 * A proof-tree node over exactly one subtree. NodeCache and Plan hold the bodies that the
 * implementing classes share. As on Node, each member has a second name (PlanNode's), and each
 * of a pair hands on to the other.
 */
public interface Term extends Node {
    /** The term order that this node itself was built with. */
    default ConstraintSet localConstraints() {
        return this.getRawBounds();
    }

    /** localConstraints under the name that PlanNode gives it. */
    default ConstraintSet getRawBounds() {
        return this.localConstraints();
    }

    /** The one subtree. */
    default Node child() {
        return this.getSource();
    }

    /** child under the name that PlanNode gives it. */
    default Node getSource() {
        return this.child();
    }

    /** This node over another subtree and with another constant freedom. */
    default Node replace(final Node node, final Substitution subst) {
        // Returns a plain Node, so callers needing single-subtree members on the result must cast
        // it.
        return this.withOrdering(node, subst);
    }

    /** replace under the name that PlanNode gives it. */
    default Node withOrdering(final Node node, final Substitution subst) {
        return this.replace(node, subst);
    }

    /** Carries a constant freedom of this node over to its subtree. */
    default Substitution translate(final Substitution newSubst) {
        return this.rebuild(newSubst);
    }

    /** translate under the name that PlanNode gives it. */
    default Substitution rebuild(final Substitution newSubst) {
        return this.translate(newSubst);
    }
}
