/*
 * Supplies the engine's parser for the literal "(", reached through ParenInnerTail, ParenInner,
 * ParenParser and the IteRuleBody owner's term.
 */
package solver.encode;

public final class ParenOpen extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final ParenInnerTail parent;
  
  public final T.P_2 parse() {
    return this.parent.parent.parent.parser.owner.term.engine.a("(");
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ParenOpen(ParenInnerTail parent) {
    super();
    this.parent = parent;
  }
}
