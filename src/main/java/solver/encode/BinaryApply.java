/*
 * Reads the left operand from the inner pair's first slot and the right operand from the outer
 * pair's second slot, then builds a normalized binary through the OperatorChain's expression
 * engine.
 */
package solver.encode;

/**
 * Converts a combined operand pair into a binary symbol expression.
 */
public final class BinaryApply extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final OperatorChain context;

  public final Symbol applyPair(T.J_2 pair) {
    // The inner pair's second slot is never read; a null pair or a null inner pair is rejected
    // with z.Y carrying the input.
    if (pair != null && pair.a() != null) {
      T.J_2 leftPart = (T.J_2) pair.a();
      z.bc left = (z.bc) leftPart.a();
      z.bc right = (z.bc) pair.b();
      return this.context.expression.engine.binary(left, right).normalize();
    } else {
      throw new z.Y(pair);
    }
  }

  @Override
  public final Object a(Object value) {
    return this.applyPair((T.J_2) value);
  }

  public BinaryApply(OperatorChain context) {
    super();
    if (context == null) {
      throw null;
    } else {
      this.context = context;
    }
  }

}
