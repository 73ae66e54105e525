/*
 * Supplies the engine's termRule as the last part passed in EqualityRule2's chain, reached through
 * the rule's term engine; a null owner throws NullPointerException.
 */
package solver.encode;

public final class EqualityTermRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final EqualityRule2 owner;

  public final T.n_2 termParser() {
    return owner.term.engine.termRule();
  }

  @Override
  public final Object c() {
    return this.termParser();
  }

  public EqualityTermRule(EqualityRule2 owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
