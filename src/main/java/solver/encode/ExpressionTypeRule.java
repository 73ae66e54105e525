/*
 * Builds the type parser from "$oType" joined by e with "$o" and mapped by d to ObjectSymbol, then
 * joined by e with the $iType, $tType, $int, $rat and $real rules, all sharing this Engine.
 */
package solver.encode;

public final class ExpressionTypeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 expressionType()
  {
    return 
      this.parser.a("$oType").e(new OObjectRule(this)).d(new ObjectSymbolAction(this)).e(new IndexTypeRule(this)).e(new TypeVariableRule(this)).e(new IntTypeRule(this)).e(new RatTypeRule(this)).e(new RealTypeRule(this));
  }
  
  @Override
  public final Object c()
  {
    return expressionType();
  }
  
  public final Engine parser;
  
  public ExpressionTypeRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
