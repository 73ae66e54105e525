/*
 * Builds the parser for the "$ite_t" token, passing it a LetTTRule and then a LetFTRule, which
 * supply the "$let_tt" and "$let_ft" tokens from the same engine three owner links up.
 */
package solver.encode;

public final class IteBranches extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final IteCondition owner;

  public final T.P_2 branchParser() {
    T.P_2 main = owner.owner.term.engine.token("$ite_t");
    T.P_2 tail = main
      .e(new LetTTRule(this))
      .e(new LetFTRule(this));
    return tail;
  }

  @Override
  public final Object c() {
    return this.branchParser();
  }

  public IteBranches(IteCondition owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
