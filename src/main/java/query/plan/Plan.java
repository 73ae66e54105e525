package query.plan;

/**
 * A plugin action (PlanNode) under the name Plan, as the multiplication plug-in (BitShiftRewriter)
 * names the actions it gives. LeftPlan and RightPlan implement it.
 */
public interface Plan extends PlanNode {
}
