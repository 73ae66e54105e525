package o;

// Owner of DefaultSplitRuleFactory (the factory of reducer plug-ins; AdtSchema keeps one): absent from the first commit; declared with the members its closures call.
public abstract class cZ {
    /** A plug-in for the reduction database under the term order. */
    public abstract cM b(app.logic.H_2 reductionDatabase, m.C_2 order);
}
