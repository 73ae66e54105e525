package app.logic;

/**
 * The theory information handed to an execution-tree node (TypeInfo) under the name
 * StateFactory, as TreeNode.setTypeInfo names it. TypeInfo extends this interface.
 */
public interface StateFactory {
}
