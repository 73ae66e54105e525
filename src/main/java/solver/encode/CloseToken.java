/*
 * Supplies the ")" token parser that IteRuleBody passes after AnyToken, using the IteRule's term
 * engine; a null owner throws NullPointerException.
 */
package solver.encode;

public final class CloseToken extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final IteRuleBody owner;

  public final T.P_2 closeToken() {
    return owner.owner.term.engine.token(")");
  }

  @Override
  public final Object c() {
    return this.closeToken();
  }

  public CloseToken(IteRuleBody owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
