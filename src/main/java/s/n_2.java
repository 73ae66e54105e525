package s;

// The node (conjunction) a reducer plug-in reduces (IdentitySplitRule, AdtSchema): absent from the first commit; declared with the members its callers call.
public interface n_2 {
    /** The term order of the node. */
    m.C_2 l_();

    /** The atoms of the node that hold whose predicate is predicate (GuardedRewriter). */
    A.R_2 select(app.planner.rules.FileLocation predicate);
}
