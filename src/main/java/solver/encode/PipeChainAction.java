/*
 * The first formula comes from parsed.a().a(), is added with g onto the D.V in parsed.b(), and the
 * result is combined through a with PipeCombiner, which joins by or.
 */
package solver.encode;

public final class PipeChainAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  // Folds the formulas separated by "|" into one disjunction.
  public final Formula reducePipe(T.J_2 parsed)
  {
    // Only input whose inner b() equals "|" is reduced; any other input, null included, throws z.Y
    // carrying the input.
    if (parsed != null && parsed.a() != null && "|".equals(((T.J_2)parsed.a()).b()))
    {
      Formula first = (Formula)((T.J_2)parsed.a()).a();
      return (Formula)((D.V)parsed.b()).g(first).a(new PipeCombiner(this));
    }
    throw new z.Y(parsed);
  }
  
  @Override
  public final Object a(Object o)
  {
    return reducePipe((T.J_2)o);
  }
  
  public PipeChainAction(Engine parser) {}
}
