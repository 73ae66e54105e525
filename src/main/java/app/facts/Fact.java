package app.facts;

/**
 * A term of the input language (solver.encode.Expr) under the name Fact, as the sorts of the
 * algebraic data types (app.exec.PlanStep) name the terms they put into a model. solver.encode.Expr
 * implements this interface.
 */
public interface Fact {
}
