package app.tree;

/**
 * The set of linear equations or disequations (NodeBase) under the name the arithmetic
 * conjunctions use when they compare two of them. NodeBase is its one implementation.
 */
public interface BaseNode {
}
