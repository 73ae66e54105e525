// The task kind that solver.encoding.LiteralFilter accepts beside ExceptionRewriteTask: absent from the first commit; declared with the members its callers call (none; LiteralFilter only tests for it).
package app.lazy;

/**
 * Marker interface: it adds no members to Task.
 */
public interface SimpleTask extends Task {
}
