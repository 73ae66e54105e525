/*
 * Takes the engine's equalsSign parser and joins it through e with AdditiveOperator, which
 * supplies the "!=" literal from the same engine.
 */
package solver.encode;

public final class AdditiveTerm extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final AdditiveOperand parent;
  
  public final T.P_2 parse() {
    return this.parent.parent.parent.parser.term.engine.equalsSign().e(
      new AdditiveOperator(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public AdditiveTerm(AdditiveOperand parent) {
    super();
    this.parent = parent;
  }
}
