package app.logic;

/**
 * The theory information handed to an execution-tree node (TypeInfo) under the name
 * StateFactory, as TreeNode.setTypeInfo names it. TypeInfo extends this interface.
 */
public interface StateFactory {
    /** The reducer plug-in for the conjunction under the term order (o.cZ.b under RewriteStateFactory's name). */
    Builder create(Request conjunction, app.term.Bindings order);
}
