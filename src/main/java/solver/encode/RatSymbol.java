/*
 * Singleton sort symbol named "$rat": the static initializer builds it and the constructor records
 * it in MODULE$.
 */
package solver.encode;

import app.decode.NamedType;

/**
 * The built-in sort "$rat" of the TPTP input, a singleton like IndexSymbol; the prover sees it as the
 * uninterpreted sort of that name.
 */
public class RatSymbol
  extends TypeSymbol
{
  public static RatSymbol MODULE$;
  
  static
  {
    new RatSymbol();
  }
  
  private Object readResolve()
  {
    // Deserialisation resolves to MODULE$, so a deserialised copy is replaced by the stored
    // instance.
    return MODULE$;
  }
  
  public RatSymbol()
  {
    super("$rat", new NamedType("$rat"));MODULE$ = this;
  }
}
