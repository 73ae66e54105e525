package model;

/**
 * A variable given by its index (app.graph.IndexedTerm) under the name the back-translation gives
 * it: value() is the index.
 */
public interface LeafNode extends app.graph.Constant {
}
