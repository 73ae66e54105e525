/*
 * Supplies the engine parser for the literal "!=", reached by walking AdditiveTerm,
 * AdditiveOperand, AdditiveParser and ComparisonParser up to IteRule.
 */
package solver.encode;

public final class AdditiveOperator extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final AdditiveTerm parent;
  
  public final T.P_2 parse() {
    return this.parent.parent.parent.parent.parser.term.engine.a("!=");
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public AdditiveOperator(AdditiveTerm outer) {
    super();
    this.parent = outer;
  }
}
