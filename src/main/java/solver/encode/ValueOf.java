package solver.encode;

/**
 * Maps a variable reference to its index.
 * <br/>
 */
public final class ValueOf extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns the index of the reference.
   *
   * @param sym The reference in question.
   * @return The index.
   */
  public final int sizeOf(final VariableRef sym) {
    // A null reference throws NullPointerException here, unlike UnwrapOrFail, which throws z.Y.
    return sym.index();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object sym) {
    return O.p_2.a(sizeOf((VariableRef)sym));
  }
}
