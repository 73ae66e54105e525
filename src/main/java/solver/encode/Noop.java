// Alias of Quant, written from ExpressionRules.linearize (the binders that push a variable, with EpsilonTerm).
package solver.encode;

/**
 * A quantified formula (Quant) under the name Noop, as ExpressionRules names the binders under
 * which it pushes a bound variable (VisitorArg.rebase). Quant implements it.
 */
public interface Noop {
}
