package app.terms;

/**
 * A term (app.graph.Key) under the name the substitutions of app.query give it: a named constant
 * (Constant), a variable with an index (Variable), the unit term, or a linear combination
 * (app.planner.Tree). Key is its one implementation.
 */
public interface Expression {
}
