/*
 * Passes a new NameTokenRule to the Engine's f method, reaching the Engine through IndexValueRule,
 * IndexSymbolRule, IndexTypeRule and ExpressionTypeRule in turn.
 */
package solver.encode;

public final class IndexTailRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 indexTail()
  {
    return this.owner.owner.owner.owner.parser.f(new NameTokenRule(this));
  }
  
  @Override
  public final Object c()
  {
    return indexTail();
  }
  
  public final IndexValueRule owner;
  
  public IndexTailRule(IndexValueRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
