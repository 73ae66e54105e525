/*
 * Returns a(")") called on the object three owner links up from the given ApplyRule; a null
 * ApplyRule makes the constructor throw NullPointerException.
 */
package solver.encode;

public final class CloseParenRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 closeParen()
  {
    return this.owner.owner.owner.a(")");
  }
  
  @Override
  public final Object c()
  {
    return closeParen();
  }
  
  private final ApplyRule owner;
  
  public CloseParenRule(ApplyRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
