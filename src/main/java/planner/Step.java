// Owner of app.logic.DoneCheck (and the step of ResolveFunction): absent from the first commit; declared with the members its closures call.
package planner;

/**
 * A step of the may-alias analysis: ResolveFunction makes it the operand of a unary may-alias
 * check, and DoneCheck asks whether its node (NodeOwner.node) is done.
 */
public interface Step extends app.planner.Operand, tree.NodeOwner {
}
