package app.cache.proof;

import app.graph.ConstraintSet;

import solver.encoding.Substitution;

/**
 * A proof-tree node over exactly one subtree. NodeCache and Plan hold the bodies that the
 * implementing classes share.
 */
public interface Term extends Node {
    /** The term order that this node itself was built with. */
    ConstraintSet localConstraints();

    /** The one subtree. */
    Node child();

    /** This node over another subtree and with another constant freedom. */
    Node replace(Node node, Substitution subst);

    /** Carries a constant freedom of this node over to its subtree. */
    Substitution translate(Substitution newSubst);
}
