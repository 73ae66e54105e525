package solver.encode;

/**
 * A quantifier (Quant) under the name StepNode, as the simplifier ExprSimplifier names it: mode
 * (from UnaryNode) is its kind, AllMode or ExMode. Quant implements it.
 */
public interface StepNode extends UnaryNode {
}
