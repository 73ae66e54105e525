package app.formulas;

/**
 * A predicate atom (app.planner.rules.ClassType) under the name the freedom analysis of app.lazy
 * (FreedomAnalyzer, FormulaVisitorA/B) gives it; ClassType implements it. Q() is its predicate,
 * its elements are its arguments.
 */
public interface Conjunction extends app.symbol.Atom, A.ag {
}
