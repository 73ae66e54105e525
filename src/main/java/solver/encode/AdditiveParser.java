/*
 * Last alternative of ComparisonParser: passes an AdditiveOperand to the engine's g method, then
 * hands the result through d to AdditiveFold, whose builders make predicates.
 */
package solver.encode;

public final class AdditiveParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ComparisonParser parent;
  
  public final T.P_2 parse() {
    return this.parent.parser.term.engine.g(
      new AdditiveOperand(this)).d(
      new AdditiveFold(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public AdditiveParser(ComparisonParser parent) {
    super();
    this.parent = parent;
  }
}
