/*
 * Returns the Engine's inputParser() through c(), the same call AlternativeRootRule makes; a null
 * Engine throws NullPointerException at construction.
 */
package solver.encode;

public final class InputRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.n_2 input()
  {
    return this.parser.inputParser();
  }
  
  @Override
  public final Object c()
  {
    return input();
  }
  
  private final Engine parser;
  
  public InputRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
