/*
 * Builds a parser by handing an AdditiveTerm to the engine's f method. The engine is reached
 * through AdditiveParser, ComparisonParser and IteRule.
 */
package solver.encode;

public final class AdditiveOperand extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final AdditiveParser parent;
  
  public final T.P_2 parse() {
    return this.parent.parent.parser.term.engine.f(
      new AdditiveTerm(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public AdditiveOperand(AdditiveParser parent) {
    super();
    this.parent = parent;
  }
}
