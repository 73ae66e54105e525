/*
 * Gives the engine's g method a ParenInnerTail. The engine is reached through ParenParser, its
 * IteRuleBody and that body's owner term.
 */
package solver.encode;

public final class ParenInner extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ParenParser parent;
  
  public final T.P_2 parse() {
    return this.parent.parser.owner.term.engine.g(
      new ParenInnerTail(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ParenInner(ParenParser parent) {
    super();
    this.parent = parent;
  }
}
