/*
 * Supplies the "!=" token parser for NotEqualRule2, the same text EqualityBuild compares against
 * to pick its normalized branch; a null owner throws NullPointerException.
 */
package solver.encode;

public final class NotEqualToken extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final NotEqualRule2 owner;

  public final T.P_2 notEqualToken() {
    return owner.owner.term.engine.token("!=");
  }

  @Override
  public final Object c() {
    return this.notEqualToken();
  }

  public NotEqualToken(NotEqualRule2 owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
