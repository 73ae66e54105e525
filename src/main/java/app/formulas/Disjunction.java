package app.formulas;

/**
 * The predicate part of a conjunction (app.planner.rules.SequencePair) under the name the freedom
 * analysis of app.lazy (FreedomAnalyzer) gives it; SequencePair implements it. a() gives the atoms
 * that hold, c() the negated atoms.
 */
public interface Disjunction extends app.planner.rules.Fact {
    /** The negated atoms. */
    A.R_2 c();
}
