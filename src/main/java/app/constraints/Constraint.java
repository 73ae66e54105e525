package app.constraints;

/**
 * The prover's conjunction (app.logic.Rule: quantifiers, a body of literals and negated
 * conjunctions) under the name the substitutions of app.query and the rewriters of app.exec give
 * it. Rule is its one implementation (through app.logic.H_2).
 */
public interface Constraint {
}
