/*
 * On each match, calls the parser's markRationals before returning RatSymbol.MODULE$, so the side
 * effect happens every time; the parser is reached through RatTypeRule and ExpressionTypeRule.
 */
package solver.encode;

public final class RatTypeAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final RatSymbol ratTypeAction(String x)
  {
    this.owner.owner.parser.markRationals();return RatSymbol.MODULE$;
  }
  
  @Override
  public final Object a(Object o)
  {
    return ratTypeAction((String)o);
  }
  
  private final RatTypeRule owner;
  
  public RatTypeAction(RatTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
