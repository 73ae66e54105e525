package solver.encode;

/**
 * Returns the index of a variable reference, failing on null.
 * <br/>
 */
public final class UnwrapOrFail extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns the index.
   *
   * @param ref The reference.
   * @return The index of the reference.
   */
  public final int sizeOrFail(final VariableRef ref) {
    if (ref != null) {
      return ref.index();
    } else {
      // Null fails with z.Y carrying the null reference, not with NullPointerException; a caller
      // catching one will not see the other.
      throw new z.Y(ref);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object ref) {
    return O.p_2.a(sizeOrFail((VariableRef)ref));
  }

  /**
   * Creates an object.
   *
   * @param grammar The grammar.
   */
  public UnwrapOrFail(final Grammar grammar) {
    super();
  }
}
