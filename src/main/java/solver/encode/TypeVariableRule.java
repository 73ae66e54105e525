/*
 * Applies d to the Engine's a("$tType") result with a TypeVariableAction, so a match yields
 * TypeKindSymbol.MODULE$; ExpressionTypeRule chains this rule through e after IndexTypeRule.
 */
package solver.encode;

public final class TypeVariableRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 typeVariable()
  {
    return this.owner.parser.a("$tType").d(new TypeVariableAction(this));
  }
  
  @Override
  public final Object c()
  {
    return typeVariable();
  }
  
  private final ExpressionTypeRule owner;
  
  public TypeVariableRule(ExpressionTypeRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
