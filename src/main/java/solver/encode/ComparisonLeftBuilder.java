/*
 * Builds an equation from the function term for the given name and arguments and from the second
 * part of the node captured by ComparisonLeft.
 */
package solver.encode;

public final class ComparisonLeftBuilder extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final ComparisonLeft parent;
  
  /**
   * Parsed node passed in by ComparisonLeft. Only its second component is used, cast to z.bc, as
   * the equation's other side.
   */
  private final T.J_2 token;
  
  public final Formula build(String name, D.V args) {
    return this.parent.parent.parser.term.engine.equation(
      this.parent.parent.parser.term.engine.functionTerm(name, args), 
      (z.bc) this.token.b());
  }
  
  @Override
  public final Object a(Object name, Object args) {
    return build((String) name, (D.V) args);
  }
  
  public ComparisonLeftBuilder(ComparisonLeft parent, T.J_2 token) {
    super();
    this.parent = parent;
    this.token = token;
  }
}
