package solver.encode;

/**
 * Tests whether a pair is present and has a second element.
 * <br/>
 */
public final class HasKey extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns whether this has a value.
   *
   * @param rule The pair
   * @return Whether the pair and its second element are non-null
   */
  public final boolean hasKey(final z.bc rule) {
    // A null pair or null second element gives false; rewriteAll drops such search results before
    // BindingAppender.
    return rule != null && rule.b() != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object rule) {
    return O.p_2.a(hasKey((z.bc)rule));
  }
}
