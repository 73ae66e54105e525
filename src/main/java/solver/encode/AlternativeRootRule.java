/*
 * Returns, through c(), the Engine's inputParser(), reached through the owning AlternativeRule,
 * which passes this rule as the first argument to the Engine's b method.
 */
package solver.encode;

public final class AlternativeRootRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.n_2 alternativeRoot()
  {
    return this.owner.parser.inputParser();
  }
  
  @Override
  public final Object c()
  {
    return alternativeRoot();
  }
  
  private final AlternativeRule owner;
  
  public AlternativeRootRule(AlternativeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
