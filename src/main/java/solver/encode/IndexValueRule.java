/*
 * Passes a new IndexTailRule to the Engine's g method, reached through IndexSymbolRule,
 * IndexTypeRule and ExpressionTypeRule; IndexSymbolRule attaches this rule through d.
 */
package solver.encode;

public final class IndexValueRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 indexValue()
  {
    return this.owner.owner.owner.parser.g(new IndexTailRule(this));
  }
  
  @Override
  public final Object c()
  {
    return indexValue();
  }
  
  public final IndexSymbolRule owner;
  
  public IndexValueRule(IndexSymbolRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
