/*
 * Joins the Engine's a("$iType") result via e with an IndexSymbolRule and maps the outcome via d
 * to IndexSymbol.MODULE$; ExpressionTypeRule supplies the Engine.
 */
package solver.encode;

public final class IndexTypeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 indexType()
  {
    return this.owner.parser.a("$iType").e(new IndexSymbolRule(this)).d(new IndexSymbolAction(this));
  }
  
  @Override
  public final Object c()
  {
    return indexType();
  }
  
  public final ExpressionTypeRule owner;
  
  public IndexTypeRule(ExpressionTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
