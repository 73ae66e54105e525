/*
 * A single shared sort named "$tType", backed by a NamedType of the same name; the static
 * initializer creates it and the constructor stores it in MODULE$.
 */
package solver.encode;

import app.decode.NamedType;

/**
 * The built-in sort "$tType" of the TPTP input, a singleton like IndexSymbol; the prover sees it as the
 * uninterpreted sort of that name.
 */
public class TypeKindSymbol
  extends TypeSymbol
{
  public static TypeKindSymbol MODULE$;
  
  static
  {
    new TypeKindSymbol();
  }
  
  /**
   * If the class is serializable, Java serialization calls readResolve on a deserialized copy, so
   * the copy is replaced by MODULE$.
   */
  private Object readResolve()
  {
    return MODULE$;
  }
  
  public TypeKindSymbol()
  {
    super("$tType", new NamedType("$tType"));MODULE$ = this;
  }
}
