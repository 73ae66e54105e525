package app.term;

/**
 * A term of the prover's internal language (a constant or a combination of constants), the
 * argument of atoms and of a sort's membership formula.
 */
public interface Operand extends terms.Term {
}
