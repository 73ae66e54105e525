package solver.encode;

/**
 * Tests whether a window of two rules is ordered.
 * <br/>
 */
public final class IsOrdered extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns whether this rule window is ordered.
   *
   * @param rule The rule window
   * @return Whether it is ordered; true if it does not hold two bindings
   */
  public final boolean isOrdered(final A.R_2 rule) {
    final z.aV assoc = A.bO.MODULE$.b(rule);
    boolean result = true;
    // Only a window that passes these three tests is compared; any other window counts as ordered.
    if ( ! (assoc.a()) &&
      assoc.c() != null &&
      ((A.bQ)assoc.c()).g(2) == 0
    ) {
      final z.bf left = (z.bf)((A.bQ)assoc.c()).j(0);
      final z.bf right = (z.bf)((A.bQ)assoc.c()).j(1);

      // A null binding on either side also counts as ordered. The comparison is strict: slots 2
      // then 5 pass, 3 then 3 fail.
      if (left != null && right != null) {
        // The first binding's slot must come before the second's.
        result = O.p_2.e(left.b()) < O.p_2.e(right.b());
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object rule) {
    return O.p_2.a(isOrdered((A.R_2)rule));
  }

  /**
   * Constructs a predicate.
   *
   * @param owner Our owner.
   */
  public IsOrdered(final CycleChecker owner) {
    super();
  }
}
