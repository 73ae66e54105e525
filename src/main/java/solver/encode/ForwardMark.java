package solver.encode;

/**
 * A small function that forwards the mark.
 * <br/>
 */
public final class ForwardMark extends O.g_2 implements z.aU {
  public static final long serialVersionUID = 0;
  private final BindingVisitor parent;

  public final void mark(int index) {
    this.b(index);
  }

  /**
   * Marks the index in the parent's marks.
   */
  @Override
  public void b(int index) {
    // Writes into the parent's set, so the marks from every binding build up in one shared set.
    this.parent.marks.r(O.p_2.a(index));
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
   * Constructs a new forwarder.
   *
   * @param parent The parent.
   */
  public ForwardMark(final BindingVisitor parent) {
    super();
    // A null parent fails at construction rather than on the first mark.
    if (parent == null) {
      throw new NullPointerException();
    } else {
      this.parent = parent;
    }
  }
}
