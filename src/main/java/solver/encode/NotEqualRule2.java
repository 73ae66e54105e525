/*
 * Builds the inequality part of EqualityRule2's chain from the engine's notEqualPrefix parser,
 * passing it a NotEqualToken that supplies "!="; the public owner field lets NotEqualToken reach
 * the engine.
 */
package solver.encode;

public final class NotEqualRule2 extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final EqualityRule2 owner;

  public final T.P_2 notEqualParser() {
    T.P_2 prefix = this.owner.term.engine.notEqualPrefix();
    return prefix.e(new NotEqualToken(this));
  }

  @Override
  public final Object c() {
    return this.notEqualParser();
  }

  public NotEqualRule2(EqualityRule2 owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
