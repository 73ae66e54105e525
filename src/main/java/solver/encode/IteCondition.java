/*
 * Passes an IteBranches to the engine's repeat and returns the result, which IteRule hands to the
 * engine's prefixed; the public owner field lets IteBranches reach the engine.
 */
package solver.encode;

public final class IteCondition extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final IteRule owner;

  public final T.P_2 conditionParser() {
    return owner.term.engine.repeat(new IteBranches(this));
  }

  @Override
  public final Object c() {
    return this.conditionParser();
  }

  public IteCondition(IteRule owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
