package app.problem;

/**
 * The predicate part of a conjunction (s.n_2, app.planner.rules.SequencePair) under the name
 * that the ADT plug-in RuleRewriter gives it (goal.e().d(): the facts' predicate part); s.n_2
 * extends it.
 */
public interface Problem {
    /** The atoms that hold. */
    A.R_2 a();

    /** The negated atoms (RuleRewriter searches their terms too, through TermTypePairer). */
    A.R_2 c();
}
