/*
 * Joins the Engine's a("$i") result via d with a new IndexValueRule, reaching the Engine through
 * IndexTypeRule and then ExpressionTypeRule.
 */
package solver.encode;

public final class IndexSymbolRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 indexSymbol()
  {
    return this.owner.owner.parser.a("$i").d(new IndexValueRule(this));
  }
  
  @Override
  public final Object c()
  {
    return indexSymbol();
  }
  
  public final IndexTypeRule owner;
  
  public IndexSymbolRule(IndexTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
