/*
 * Supplies the engine's anyPart parser for IteRuleBody's chain, reaching it through IteRuleBody's
 * owning IteRule and that rule's term engine; a null owner throws NullPointerException.
 */
package solver.encode;

public final class AnyToken extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final IteRuleBody owner;

  public final T.P_2 anyToken() {
    return owner.owner.term.engine.anyPart();
  }

  @Override
  public final Object c() {
    return this.anyToken();
  }

  public AnyToken(IteRuleBody owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
