package solver.encode;

/**
 * A function symbol (terms.FunSymbol) under the name Candidate, as the solver's cost comparison
 * (CostComparator, CostDifference) names it. terms.FunSymbol implements it.
 */
public interface Candidate {
    /** The symbol's name. */
    String name();
}
