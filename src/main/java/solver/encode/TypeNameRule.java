/*
 * Returns typeNameParser() from the owner of its OrRule through c(); a null OrRule makes the
 * constructor throw NullPointerException.
 */
package solver.encode;

public final class TypeNameRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.n_2 typeNode()
  {
    return this.rules.owner.typeNameParser();
  }
  
  @Override
  public final Object c()
  {
    return typeNode();
  }
  
  private final OrRule rules;
  
  public TypeNameRule(OrRule rules)
  {
    if (rules == null) {
      throw null;
    }
    this.rules = rules;
  }
}
