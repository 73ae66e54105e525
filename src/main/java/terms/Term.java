package terms;

/**
 * A term of the internal language under the name terms.Term (the argument of a sort's
 * membershipFormula). app.term.Operand, the one term type, extends it.
 */
public interface Term {
}
