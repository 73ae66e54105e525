/*
 * Maps any matched string to the shared IndexSymbol.MODULE$, so every match of IndexTypeRule's
 * chain yields that same instance.
 */
package solver.encode;

public final class IndexSymbolAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final IndexSymbol indexSymbolAction(String x)
  {
    return IndexSymbol.MODULE$;
  }
  
  @Override
  public final Object a(Object o)
  {
    return indexSymbolAction((String)o);
  }
  
  public IndexSymbolAction(IndexTypeRule outer) {}
}
