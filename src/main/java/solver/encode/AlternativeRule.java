/*
 * Builds its result by handing the Engine's b method a new AlternativeRootRule and a new
 * AlternativePipeRule, both owned by this object so they reach the same Engine.
 */
package solver.encode;

public final class AlternativeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 alternative()
  {
    return 
    
      this.parser.b(new AlternativeRootRule(this), new AlternativePipeRule(this));
  }
  
  @Override
  public final Object c()
  {
    return alternative();
  }
  
  public final Engine parser;
  
  public AlternativeRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
