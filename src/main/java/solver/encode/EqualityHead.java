package solver.encode;

/**
 * Supplies the engine's head parser, which EqualityRule2 passes to the operand parser, reached
 * through the rule's term engine; a null owner throws NullPointerException.
 */
public final class EqualityHead extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final EqualityRule2 owner;

  public final T.P_2 headParser() {
    return owner.term.engine.head();
  }

  @Override
  public final Object c() {
    return this.headParser();
  }

  public EqualityHead(EqualityRule2 owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }
}
