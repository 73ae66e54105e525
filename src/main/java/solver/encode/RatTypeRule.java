/*
 * Applies d to the Engine's a("$rat") result with a RatTypeAction, so each match calls
 * markRationals and yields RatSymbol.MODULE$; ExpressionTypeRule chains it through e.
 */
package solver.encode;

public final class RatTypeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 ratType()
  {
    return this.owner.parser.a("$rat").d(new RatTypeAction(this));
  }
  
  @Override
  public final Object c()
  {
    return ratType();
  }
  
  public final ExpressionTypeRule owner;
  
  public RatTypeRule(ExpressionTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
