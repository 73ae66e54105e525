/*
 * On each match, calls the parser's markReals before returning RealSymbol.MODULE$, so the side
 * effect happens every time; the parser is reached through RealTypeRule and ExpressionTypeRule.
 */
package solver.encode;

public final class RealTypeAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final RealSymbol realTypeAction(String x)
  {
    this.owner.owner.parser.markReals();return RealSymbol.MODULE$;
  }
  
  @Override
  public final Object a(Object o)
  {
    return realTypeAction((String)o);
  }
  
  private final RealTypeRule owner;
  
  public RealTypeAction(RealTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
