// Owner of the parent that app.logic.DeferredNode is attached to: absent from the first commit; declared with the members its closures call.
package app.graph;

/**
 * The parent a plan node (app.logic.PlanNode.attach) is attached to. DeferredNode ignores it, so
 * no member is declared.
 */
public interface ParentNode {
}
