/*
 * Supplies the engine's comparisonOperand parser, reached through ComparisonParser and its
 * IteRule. NotEqualOperand fetches the same parser for the "!=" branch.
 */
package solver.encode;

public final class ComparisonOperand extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final ComparisonParser parent;
  
  public final T.n_2 parse() {
    return this.parent.parser.term.engine.comparisonOperand();
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ComparisonOperand(ComparisonParser outer) {
    super();
    this.parent = outer;
  }
}
