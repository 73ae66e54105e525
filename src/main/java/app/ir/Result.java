// Result type of DependencyRewriter, BindingRewriter, WindowRewriter and ExpressionRewriteTask.buildWith: absent from the first commit; declared with the members its closures call.
package app.ir;

/**
 * The result that a relation is rewritten to under a scope (DependencyRewriter through
 * SplitPlanner.makeLookup, ExpressionRewriteTask.buildWith, Windows.build). No closure calls a
 * member of it.
 */
public interface Result {
}
