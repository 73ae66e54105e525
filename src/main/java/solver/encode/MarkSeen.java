package solver.encode;

/**
 * Marks each index it receives.
 * <br/>
 */
public final class MarkSeen extends O.g_2 implements z.aU {
  public static final long serialVersionUID = 0;

  public final E.aM marks;

  public final void mark(int index) {
    this.marks.r(O.p_2.a(index));
  }

  /**
   * Marks the index.
   */
  @Override
  public void b(int index) {
    // mark and b do the same thing; both write into the marks set the caller owns and reads
    // afterwards.
    this.marks.r(O.p_2.a(index));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object index) {
    this.mark(O.p_2.e(index));
    return O.o_2.a;
  }

  /**
   * Constructs a marker.
   *
   * @param owner The owner.
   * @param marks The mark bit set.
   */
  public MarkSeen(final Collector owner, final E.aM marks) {
    super();
    this.marks = marks;
  }
}
