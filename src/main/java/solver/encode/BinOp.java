package solver.encode;

/**
 * A binary connective (Binary) under the name BinOp, as ExprSimplifier names it: op (from Pred) is
 * its kind (BinaryKinds), left and right its operands (from BinaryNode). Binary implements it.
 */
public interface BinOp extends BinaryNode {
}
