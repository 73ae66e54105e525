package solver.encode;

/**
 * Returns whether a binding is present.
 * <br/>
 */
public final class IsBound extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns whether this is present.
   *
   * @param bf The binding.
   * @return Whether the binding is non-null.
   */
  public final boolean isNonNull(final z.bf bf) {
    // Used as a filter ahead of BindingVisitor, so nulls are skipped instead of reaching its z.Y
    // throw.
    return bf != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object bf) {
    return O.p_2.a(isNonNull((z.bf)bf));
  }

  /**
   * Creates an object.
   *
   * @param owner Owning collector
   */
  public IsBound(final Collector owner) {
    super();
  }
}
