package app.terms;

/**
 * A term (app.term.Operand, the argument of a sort's membership formula) under the name that
 * ProjectedRewriter and IndexSelector give it.
 */
public interface Node extends app.term.Operand {
}
