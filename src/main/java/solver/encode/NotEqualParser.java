/*
 * Second alternative in ComparisonParser. The "!=" literal parser is combined via b with
 * NotEqualOperand and handed through d to NotEqualRight, whose builders produce negated equations.
 */
package solver.encode;

public final class NotEqualParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ComparisonParser parent;
  
  public final T.P_2 parse() {
    return this.parent.parser.term.engine.a("!=").b(
      new NotEqualOperand(this)).d(
      new NotEqualRight(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public NotEqualParser(ComparisonParser parent) {
    super();
    this.parent = parent;
  }
}
