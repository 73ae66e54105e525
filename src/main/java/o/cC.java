package o;

// The state a reducer plug-in reduces under (o.cM.a(node, state, constraint, monitor)): absent from the first commit; declared with the members its callers call (none).
public interface cC {
}
