/*
 * Returns the engine's comparisonOperand parser for the "!=" branch. IteRule is reached through
 * NotEqualParser and ComparisonParser.
 */
package solver.encode;

public final class NotEqualOperand extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final NotEqualParser parent;
  
  public final T.n_2 parse() {
    return this.parent.parent.parser.term.engine.comparisonOperand();
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public NotEqualOperand(NotEqualParser outer) {
    super();
    this.parent = outer;
  }
}
