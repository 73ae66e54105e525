// Node type of FirstMatchSetter, NotEqualsPredicate, ConditionalRewrite and PlanResolver: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * The logic node that the app.lazy elimination closures build from a source (LogicOps.fromSource)
 * and hand to the goal and the plan builder.
 */
public interface LogicNode {
    /** The columns (app.schema.Column: the constants) that occur in the node. */
    D.aU columns();

    /** The node simplified, before the engine's backend evaluates it (PlanResolver). */
    LogicNode simplified();
}
