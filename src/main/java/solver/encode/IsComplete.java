package solver.encode;

/**
 * Checks that a location directly follows its anchor.
 * <br/>
 */
public final class IsComplete extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0;
  private final z.bc pair;

  /**
   * Returns whether the location directly follows the anchor.
   *
   * @return Whether the pair is complete.
   */
  public final boolean isComplete() {
    return this.d();
  }

  /**
   * Returns whether the location's index is one past the anchor's.
   *
   * @return Whether the pair is complete.
   */
  @Override
  public boolean d() {
    // Casts the second element to FileLocation and the first to Anchor; other types throw
    // ClassCastException. Example: anchor index 4 with location index 5 is complete, 6 is not.
    return ((app.planner.rules.FileLocation)this.pair.b()).getIndex() == ((Anchor)this.pair.a()).index() + 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object c() {
    return O.p_2.a(isComplete());
  }

  /**
   * Constructs a check.
   *
   * @param owner Our owner.
   * @param pair The pair of anchor and location.
   */
  public IsComplete(final PairEmitter owner, final z.bc pair) {
    super();
    this.pair = pair;
  }
}
