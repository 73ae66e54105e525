/*
 * Maps any string to ObjectSymbol.MODULE$; ExpressionTypeRule applies it via d to the "$oType" and
 * "$o" part of its chain.
 */
package solver.encode;

public final class ObjectSymbolAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final ObjectSymbol objectSymbol(String x)
  {
    return ObjectSymbol.MODULE$;
  }
  
  @Override
  public final Object a(Object o)
  {
    return objectSymbol((String)o);
  }
  
  public ObjectSymbolAction(ExpressionTypeRule outer) {}
}
