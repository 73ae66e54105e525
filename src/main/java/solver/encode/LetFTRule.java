/*
 * Supplies the "$let_ft" token parser that IteBranches passes after LetTTRule, reaching the engine
 * through IteBranches, IteCondition, IteRule and its term; a null owner throws
 * NullPointerException.
 */
package solver.encode;

public final class LetFTRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final IteBranches owner;

  public final T.P_2 letFTParser() {
    return owner.owner.owner.term.engine.token("$let_ft");
  }

  @Override
  public final Object c() {
    return this.letFTParser();
  }

  public LetFTRule(IteBranches owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
