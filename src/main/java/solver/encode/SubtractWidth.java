package solver.encode;

/**
 * Subtracts the width of the given binding.
 */
public final class SubtractWidth extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Subtracts the width.
   *
   * @param width The element to decrement
   * @param val The binding whose width is subtracted
   * @return The new width
   */
  public final int subtractWidth(int width, final z.bf val) {
    final int minus = O.p_2.e(val.b());

    // Example: width 10 and a binding whose second element is 3 give 7. Plain int subtraction, so
    // the result may go negative or wrap.
    return width - minus;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object width, final Object val) {
    return O.p_2.a(subtractWidth(O.p_2.e(width), (z.bf)val));
  }
}
