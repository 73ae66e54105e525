/*
 * Supplies the "!=" literal parser of the Engine held by the owning OperatorChain's LiteralRules,
 * the second piece of that chain.
 */
package solver.encode;

public final class OperatorNotEqual extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final OperatorChain parent;
  
  public final T.P_2 parse() {
    return this.parent.expression.engine.a("!=");
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public OperatorNotEqual(OperatorChain parent) {
    super();
    this.parent = parent;
  }
}
