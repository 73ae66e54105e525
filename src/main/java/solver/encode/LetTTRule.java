/*
 * Supplies the "$let_tt" token parser, the first of the two that IteBranches passes, reaching the
 * engine through IteBranches, IteCondition, IteRule and its term; a null owner throws
 * NullPointerException.
 */
package solver.encode;

public final class LetTTRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final IteBranches owner;

  public final T.P_2 letTTParser() {
    return owner.owner.owner.term.engine.token("$let_tt");
  }

  @Override
  public final Object c() {
    return this.letTTParser();
  }

  public LetTTRule(IteBranches owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
