package o;

// Owner of IdentitySplitRule (the reducer plug-in of a goal, as DefaultSplitRuleFactory makes it): absent from the first commit; declared with the members its closures call.
public abstract class cM implements app.logic.Builder {
    /** The reduction of the node's atoms under the state and constraint: an o.cX result. */
    public abstract cX a(s.n_2 node, cC state, m.b_2 constraint, z.q_2 monitor);

    /** The reduction database after this plug-in. */
    public abstract app.logic.H_2 a(app.logic.H_2 reductionDatabase);

    /** The factory that makes plug-ins of this kind. */
    public abstract cZ b();

    /** This plug-in for the given node. */
    public abstract cM a(s.n_2 node, z.q_2 monitor);

    /** This plug-in for the given rule database. */
    public abstract cM a(n.a_2 ruleDatabase, z.q_2 monitor);

    /** This plug-in for the given arity. */
    public abstract cM a(int arity);
}
