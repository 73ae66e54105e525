/*
 * Returns a("|") called on the owner of the given OrRule; the OrRule is required, and null makes
 * the constructor throw NullPointerException.
 */
package solver.encode;

public final class PipeSeparatorRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 pipeToken()
  {
    return this.rules.owner.a("|");
  }
  
  @Override
  public final Object c()
  {
    return pipeToken();
  }
  
  private final OrRule rules;
  
  public PipeSeparatorRule(OrRule rules)
  {
    if (rules == null) {
      throw null;
    }
    this.rules = rules;
  }
}
