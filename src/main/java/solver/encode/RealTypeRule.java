/*
 * Applies d to the Engine's a("$real") result with a RealTypeAction, so each match calls markReals
 * and yields RealSymbol.MODULE$; ExpressionTypeRule adds it last through e.
 */
package solver.encode;

public final class RealTypeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 realType()
  {
    return this.owner.parser.a("$real").d(new RealTypeAction(this));
  }
  
  @Override
  public final Object c()
  {
    return realType();
  }
  
  public final ExpressionTypeRule owner;
  
  public RealTypeRule(ExpressionTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
