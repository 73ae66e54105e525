/*
 * Singleton TypeSymbol "$i" with NamedType "$i"; the static block sets MODULE$, and readResolve
 * returns it after deserialization.
 */
package solver.encode;

import app.decode.NamedType;

public class IndexSymbol
  extends TypeSymbol
{
  public static IndexSymbol MODULE$;
  
  static
  {
    new IndexSymbol();
  }
  
  private Object readResolve()
  {
    return MODULE$;
  }
  
  public IndexSymbol()
  {
    super("$i", new NamedType("$i"));MODULE$ = this;
  }
}
