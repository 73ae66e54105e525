/*
 * Joins two Terms with left.concat(right), keeping argument order; the two-argument a casts both
 * objects to Term first.
 */
package solver.encode;

public final class ConcatFoAction
  extends O.i_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final Term concat(Term left, Term right)
  {
    return left.concat(right);
  }
  
  @Override
  public final Object a(Object left, Object right)
  {
    return concat((Term)left, (Term)right);
  }
  
  public ConcatFoAction(ConcatRule owner) {}
}
