package app.encoding;

/**
 * A proof-tree node (app.cache.proof.Node) under the name UpdateConstantFreedomTask gives the tree
 * that replaces the goal; Node extends it.
 */
public interface EncodedTask {
}
