// Edge type of ExpressionRewriteTask (Edges.connect, Groups.of): absent from the first commit; declared with the members its closures call.
package app.ir;

/** An edge between two held expressions. No closure calls a member of it. */
public interface Edge {
}
