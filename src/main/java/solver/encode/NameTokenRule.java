/*
 * Returns the Engine's a("nt") result, reached through five owner links from IndexTailRule up to
 * ExpressionTypeRule's parser; IndexTailRule passes this rule to f.
 */
package solver.encode;

public final class NameTokenRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 nameToken()
  {
    return this.owner.owner.owner.owner.owner.parser.a("nt");
  }
  
  @Override
  public final Object c()
  {
    return nameToken();
  }
  
  private final IndexTailRule owner;
  
  public NameTokenRule(IndexTailRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
