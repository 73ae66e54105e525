package app.formulas;

/**
 * A predicate (app.planner.rules.FileLocation: a name and an arity) under the name that the
 * freedom measures of app.lazy (FreedomMeasure, PairWithFreedom) give it; FileLocation is its one
 * class.
 */
public interface Literal {
}
