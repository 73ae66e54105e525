/*
 * Composes the comparison rule. The equalsSign parser is combined via b with ComparisonOperand and
 * passed through d to ComparisonLeft. NotEqualParser and AdditiveParser are then joined through e,
 * in that order.
 */
package solver.encode;

public final class ComparisonParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final IteRule parser;
  
  public final T.P_2 parse() {
    return this.parser.term.engine.equalsSign().b(
      new ComparisonOperand(this)).d(
      new ComparisonLeft(this)).e(
      new NotEqualParser(this)).e(
      new AdditiveParser(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ComparisonParser(IteRule parser) {
    super();
    this.parser = parser;
  }
}
