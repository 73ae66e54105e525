/*
 * Singleton TypeSymbol "$o" backed by MultipleValueBool.MODULE$; the static block sets MODULE$,
 * and readResolve returns it so deserialization keeps one instance.
 */
package solver.encode;

import app.decode.MultipleValueBool;

public class ObjectSymbol
  extends TypeSymbol
{
  public static ObjectSymbol MODULE$;
  
  static
  {
    new ObjectSymbol();
  }
  
  private Object readResolve()
  {
    return MODULE$;
  }
  
  public ObjectSymbol()
  {
    super("$o", MultipleValueBool.MODULE$);MODULE$ = this;
  }
}
