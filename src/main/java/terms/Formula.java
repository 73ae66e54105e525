package terms;

/**
 * A formula of the internal language under the name terms.Formula (what a sort's
 * membershipFormula yields). app.term.Term, the one formula type, extends it.
 */
public interface Formula {
}
