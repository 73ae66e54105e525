package solver.encode;

/**
 * Tests whether a variable reference is present.
 * <br/>
 */
public final class NonNullCheck5 extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns whether this is present.
   *
   * @param ref The reference.
   * @return Whether the reference is non-null.
   */
  public final boolean isPresent(final VariableRef ref) {
    // Never throws; null gives false and any non-null reference gives true.
    return ref != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object ref) {
    return O.p_2.a(isPresent((VariableRef)ref));
  }

  /**
   * Creates an object.
   *
   * @param grammar The grammar.
   */
  public NonNullCheck5(final Grammar grammar) {
    super();
  }
}
