/*
 * Returns the Engine's a("|") result through c(), the same literal AlternativePipeRule uses; a
 * null Engine throws NullPointerException at construction.
 */
package solver.encode;

public final class PipeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 pipe()
  {
    return this.parser.a("|");
  }
  
  @Override
  public final Object c()
  {
    return pipe();
  }
  
  private final Engine parser;
  
  public PipeRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
