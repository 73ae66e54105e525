/*
 * Maps any matched string to TypeKindSymbol.MODULE$; TypeVariableRule applies it via d after
 * "$tType", so each match gives that one shared symbol.
 */
package solver.encode;

public final class TypeVariableAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final TypeKindSymbol typeVariableAction(String x)
  {
    return TypeKindSymbol.MODULE$;
  }
  
  @Override
  public final Object a(Object o)
  {
    return typeVariableAction((String)o);
  }
  
  public TypeVariableAction(TypeVariableRule outer) {}
}
