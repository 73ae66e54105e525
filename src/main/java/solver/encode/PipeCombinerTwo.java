/*
 * Joins two formulas with left.or(right), keeping order; PipeChainActionTwo passes it to a on the
 * formula sequence to merge them pairwise.
 */
package solver.encode;

public final class PipeCombinerTwo
  extends O.i_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final Formula combine(Formula left, Formula right)
  {
    return left.or(right);
  }
  
  @Override
  public final Object a(Object left, Object right)
  {
    return combine((Formula)left, (Formula)right);
  }
  
  public PipeCombinerTwo(PipeChainActionTwo outer) {}
}
