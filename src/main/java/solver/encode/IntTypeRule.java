/*
 * Applies d to the Engine's a("$int") result with an IntTypeAction, so a match yields
 * IntSymbol.MODULE$; ExpressionTypeRule joins this rule into its chain through e.
 */
package solver.encode;

public final class IntTypeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 intType()
  {
    return this.owner.parser.a("$int").d(new IntTypeAction(this));
  }
  
  @Override
  public final Object c()
  {
    return intType();
  }
  
  private final ExpressionTypeRule owner;
  
  public IntTypeRule(ExpressionTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
