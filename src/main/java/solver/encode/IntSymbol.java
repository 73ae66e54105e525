/*
 * Singleton TypeSymbol "$int" backed by IntType.MODULE$; the static block sets MODULE$, and
 * readResolve swaps deserialized copies for it.
 */
package solver.encode;

import app.decode.IntType;

public class IntSymbol
  extends TypeSymbol
{
  public static IntSymbol MODULE$;
  
  static
  {
    new IntSymbol();
  }
  
  private Object readResolve()
  {
    return MODULE$;
  }
  
  public IntSymbol()
  {
    super("$int", IntType.MODULE$);MODULE$ = this;
  }
}
