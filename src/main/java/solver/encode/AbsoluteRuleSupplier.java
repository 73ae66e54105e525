/*
 * Supplies the engine's absolute rule on each call to c(), reaching it through the owning
 * KeywordHead's ParserCombine; a null owner throws NullPointerException.
 */
package solver.encode;

public final class AbsoluteRuleSupplier extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final KeywordHead owner;

  public final T.n_2 absoluteParser() {
    return this.owner.outer.parser.absoluteRule();
  }

  @Override
  public final Object c() {
    return this.absoluteParser();
  }

  public AbsoluteRuleSupplier(KeywordHead owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }

}
