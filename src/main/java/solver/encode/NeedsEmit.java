package solver.encode;

/**
 * Tests that a rule binding is either unmarked or one of the collected bindings.
 * <br/>
 */
public final class NeedsEmit extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;
  private final Collector parent;
  private final E.aM marks;

  /**
   * Returns whether the given binding is unmarked or collected.
   *
   * @param bf The binding to test.
   * @return Whether the binding is unmarked or collected.
   */
  public final boolean shouldEmit(final z.bf bf) {
    if (bf != null) {
      // Unmarked slots pass at once; only a marked binding is searched for among the collected
      // bindings. Null bindings fail with z.Y.
      return !this.marks.f(bf.b())
        || z.an.MODULE$.b((Object[])this.parent.bindings).h_(bf);
    } else {
      throw new z.Y(bf);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object bf) {
    return O.p_2.a(shouldEmit((z.bf)bf));
  }

  /**
   * Creates an object.
   *
   * @param parent Owning collector
   * @param marks The mark bit set.
   */
  public NeedsEmit(final Collector parent, final E.aM marks) {
    super();
    if (parent == null) {
      throw new NullPointerException();
    } else {
      this.parent = parent;
    }
    this.marks = marks;
  }
}
