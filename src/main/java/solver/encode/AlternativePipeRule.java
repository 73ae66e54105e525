/*
 * Yields, through c(), the result of passing "|" to the a method of the Engine held by the owning
 * AlternativeRule; a null owner throws NullPointerException.
 */
package solver.encode;

public final class AlternativePipeRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 alternativePipe()
  {
    return this.owner.parser.a("|");
  }
  
  @Override
  public final Object c()
  {
    return alternativePipe();
  }
  
  private final AlternativeRule owner;
  
  public AlternativePipeRule(AlternativeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
