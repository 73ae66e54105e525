/*
 * Returns the Engine's a("$o") result; ExpressionTypeRule joins it through e right after "$oType",
 * before mapping that part to ObjectSymbol.
 */
package solver.encode;

public final class OObjectRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 objectMarker()
  {
    return this.owner.parser.a("$o");
  }
  
  @Override
  public final Object c()
  {
    return objectMarker();
  }
  
  private final ExpressionTypeRule owner;
  
  public OObjectRule(ExpressionTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
