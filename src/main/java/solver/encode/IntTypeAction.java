/*
 * Maps each matched string to IntSymbol.MODULE$; IntTypeRule attaches it via d after the "$int"
 * literal, so the text itself is not kept.
 */
package solver.encode;

public final class IntTypeAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final IntSymbol intTypeAction(String x)
  {
    return IntSymbol.MODULE$;
  }
  
  @Override
  public final Object a(Object o)
  {
    return intTypeAction((String)o);
  }
  
  public IntTypeAction(IntTypeRule outer) {}
}
