package solver.encode;

/**
 * Tests whether a pair is present.
 * <br/>
 */
public final class PresenceCheck2 extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns whether the pair is present.
   *
   * @param left The pair.
   * @return Whether the pair is non-null.
   */
  public final boolean hasPair(final z.bc left) {
    // Never throws; null gives false. Only the pair itself is tested, not its elements.
    return left != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object left) {
    return O.p_2.a(hasPair((z.bc)left));
  }

  /**
   * Creates an object
   *
   * @param owner The grammar.
   */
  public PresenceCheck2(final Grammar owner) {
    super();
  }
}
