package app.graph;

/**
 * An equation set (app.tree.Node, built by app.tree.NodeFactory) under the name that
 * Prover.expand gives it; app.tree.Node is the one class.
 */
public interface GraphNode {
}
