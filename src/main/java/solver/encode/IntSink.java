package solver.encode;

/**
 * Pushes each int it receives into a queue.
 */
public final class IntSink extends O.g_2 implements z.aU {
  public static final long serialVersionUID = 0;
  private final E.cn sink;

  public final void accept(int s) {
    this.b(s);
  }

  /**
   * Enqueues the index.
   *
   * @param s The index.
   */
  @Override
  public void b(int s) {
    // Each call enqueues one index; a(Object) unboxes its argument and reaches here through
    // accept.
    this.sink.a(z.an.MODULE$.a(new int[]{s}));
  }

  /**
   * Constructs a new sink.
   *
   * @param sink The queue to fill.
   */
  public IntSink(final E.cn sink) {
    super();
    this.sink = sink;
  }

  /**
   * {@inheritDoc}
   *
   * @param s The int.
   */
  @Override
  public final Object a(Object s) {
    this.accept(O.p_2.e(s));
    return O.o_2.a;
  }
}
