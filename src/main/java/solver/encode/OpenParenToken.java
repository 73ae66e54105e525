/*
 * Supplies the "(" token parser that IteRuleBody passes first after keywordStart, using the
 * IteRule's term engine; a null owner throws NullPointerException.
 */
package solver.encode;

public final class OpenParenToken extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final IteRuleBody owner;

  public final T.P_2 openToken() {
    return owner.owner.term.engine.token("(");
  }

  @Override
  public final Object c() {
    return this.openToken();
  }

  public OpenParenToken(IteRuleBody owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
