// Owner of the bindings that app.logic.DeferredNode accepts: absent from the first commit; declared with the members its closures call.
package app.term;

/**
 * A binding that a plan node (app.logic.PlanNode.accepts) is asked about. DeferredNode only looks
 * it up in a set, so no member is declared.
 */
public interface Binding {
}
