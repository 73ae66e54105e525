package model;

/**
 * A function symbol (terms.FunSymbol) under the name Clause, as the rewriting solver's symbol
 * weight (solver.encode.CostOfCond) names it. terms.FunSymbol implements it.
 */
public interface Clause {
}
