package s;

// The predicate part of a conjunction, which a reducer plug-in reduces (IdentitySplitRule, AdtSchema): app.planner.rules.SequencePair implements it.
public interface n_2 extends app.problem.Problem {
    /** The atoms that hold (AdtSchema.transform, RuleRewriter). */
    @Override
    A.R_2 a();

    /** The negated atoms (AdtSchema.transform). */
    A.R_2 c();

    /** The predicate part with the given atoms and negated atoms under the order (AdtSchema.transform). */
    n_2 a(A.bN atoms, A.bN negated, app.graph.C_2 order);

    /** The term order of the node. */
    m.C_2 l_();

    /** The atoms of the node that hold whose predicate is predicate (GuardedRewriter). */
    A.R_2 select(app.planner.rules.FileLocation predicate);
}
