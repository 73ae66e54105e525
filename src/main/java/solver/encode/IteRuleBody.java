/*
 * Builds a chain from the engine's keywordStart: an OpenParenToken, an AnyToken and a CloseToken
 * are passed in that order, the result goes to UnwrapParens, and a ParenParser is passed last;
 * each supplier reaches the engine through this object's public owner.
 */
package solver.encode;

public final class IteRuleBody extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final IteRule owner;

  public final T.P_2 iteBody() {
    T.P_2 tokenOps =
        owner
            .term
            .engine
            .keywordStart()
            .b(new OpenParenToken(this))
            .b(new AnyToken(this));
    T.P_2 closeParen = tokenOps.b(new CloseToken(this));
    T.P_2 unwrapped = closeParen.d(new UnwrapParens(this));
    return unwrapped.e(new ParenParser(this));
  }

  @Override
  public final Object c() {
    return this.iteBody();
  }

  public IteRuleBody(IteRule owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
