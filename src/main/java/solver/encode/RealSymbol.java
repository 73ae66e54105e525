/*
 * Singleton sort symbol named "$real": the static initializer builds it and the constructor
 * records it in MODULE$.
 */
package solver.encode;

import app.decode.NamedType;

/**
 * The built-in sort "$real" of the TPTP input, a singleton like IndexSymbol; the prover sees it as the
 * uninterpreted sort of that name.
 */
public class RealSymbol
  extends TypeSymbol
{
  public static RealSymbol MODULE$;
  
  static
  {
    new RealSymbol();
  }
  
  private Object readResolve()
  {
    // Deserialisation resolves to MODULE$, so a deserialised copy is replaced by the stored
    // instance, keeping it unique.
    return MODULE$;
  }
  
  public RealSymbol()
  {
    super("$real", new NamedType("$real"));MODULE$ = this;
  }
}
