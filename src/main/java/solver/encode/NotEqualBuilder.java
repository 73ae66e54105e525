/*
 * Builds the same equation as ComparisonLeftBuilder, from the function term for name and args and
 * the token's second part, then returns its negation.
 */
package solver.encode;

public final class NotEqualBuilder extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final NotEqualRight parent;
  
  /**
   * Node captured by NotEqualRight. Its second component, cast to z.bc, is the equation's other
   * side.
   */
  private final T.J_2 token;
  
  public final Formula build(String name, D.V args) {
    return this.parent.parent.parent.parser.term.engine.equation(
      this.parent.parent.parent.parser.term.engine.functionTerm(name, args), 
      (z.bc) this.token.b()).negate();
  }
  
  @Override
  public final Object a(Object name, Object args) {
    return build((String) name, (D.V) args);
  }
  
  public NotEqualBuilder(NotEqualRight parent, T.J_2 token) {
    super();
    this.parent = parent;
    this.token = token;
  }
}
