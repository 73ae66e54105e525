// Group type of RewriteFn (what the goal resolves SingletonListSupplier's references to) and ExpressionRewriteTask (Groups.of, Nodes.fromGroup): absent from the first commit; declared with the members its closures call.
package app.ir;

/**
 * A group of references (app.ir.Ref) or edges that the engine's backend resolves. No closure calls
 * a member of it.
 */
public interface Group {
}
