package o;

// The result of a reducer plug-in (o.cM.a(node, state, constraint, monitor)): absent from the first commit; declared with the members its callers call (none). o.cY and o.cN are its cases.
public interface cX extends app.logic.RuleResult {
}
