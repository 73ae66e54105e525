/*
 * Returns the Engine's a(",") result through c(); the Engine is fixed at construction, and a null
 * one throws NullPointerException.
 */
package solver.encode;

public final class CommaRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 comma()
  {
    return this.parser.a(",");
  }
  
  @Override
  public final Object c()
  {
    return comma();
  }
  
  private final Engine parser;
  
  public CommaRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
