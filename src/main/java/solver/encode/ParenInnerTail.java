/*
 * Hands a ParenOpen, which supplies the "(" literal, to the engine's f method. The engine is
 * reached through ParenInner, ParenParser and the IteRuleBody owner.
 */
package solver.encode;

public final class ParenInnerTail extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ParenInner parent;
  
  public final T.P_2 parse() {
    return this.parent.parent.parser.owner.term.engine.f(
      new ParenOpen(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ParenInnerTail(ParenInner parent) {
    super();
    this.parent = parent;
  }
}
