/*
 * Returns the Engine's a("(") result through c(); the Engine is fixed at construction, which
 * throws NullPointerException when given null.
 */
package solver.encode;

public final class OpenParenRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 openParen()
  {
    return this.parser.a("(");
  }
  
  @Override
  public final Object c()
  {
    return openParen();
  }
  
  private final Engine parser;
  
  public OpenParenRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
