package app.terms;

/**
 * A formula of the prover's internal language (app.term.Term: an atom or a conjunction) under the
 * name the substitutions of app.query and the test formulas of solver.encoding give it.
 */
public interface Formula {
}
