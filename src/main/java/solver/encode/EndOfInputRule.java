/*
 * Returns the Engine's endOfInputParser() through c(); the Engine is set once in the constructor,
 * which throws NullPointerException when given null.
 */
package solver.encode;

public final class EndOfInputRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 endOfInput()
  {
    return this.parser.endOfInputParser();
  }
  
  @Override
  public final Object c()
  {
    return endOfInput();
  }
  
  private final Engine parser;
  
  public EndOfInputRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
