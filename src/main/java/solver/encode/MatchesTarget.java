package solver.encode;

/**
 * A function that determines whether a symbol matches a target
 */
public final class MatchesTarget extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  // The target to match.
  private final D.aU target;

  /**
   * Returns whether this symbol matches a target.
   *
   * @param symbol The symbol
   * @return Whether this symbol matches the target
   */
  public final boolean matches(final Symbol symbol) {
    // The target is fixed at construction; every symbol is tested with References.refersTo against
    // that same target.
    return References.MODULE$.refersTo(symbol, this.target);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object symbol) {
    return O.p_2.a(matches((Symbol)symbol));
  }

  /**
   * Constructs a new predicate.
   *
   * @param target The target to match.
   */
  public MatchesTarget(final D.aU target) {
    super();
    this.target = target;
  }
}
