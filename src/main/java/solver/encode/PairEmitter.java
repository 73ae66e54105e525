package solver.encode;

/**
 * Emits a new pair.
 * <br/>
 */
public final class PairEmitter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  private final Grammar owner;

  /**
   * Emits a new pair.
   *
   * @param left The pair of anchor and location.
   * @return The owner's bindings after adding the pair.
   */
  public final E.aA emitPair(final z.bc left) {
    if (left != null) {
      final app.AtWorkerNode atWorkerNode = app.AtWorkerNode.MODULE$;
      final app.DebugContext context = ExprRewriter2.MODULE$.getContext();
      // Debug check through atWorkerNode: the location's index must be the anchor's index plus
      // one.
      final IsComplete callWithContext = new IsComplete(this, left);
      atWorkerNode.check(context, callWithContext);

      // The pair goes into completed before bindings; the binding is stored with the location as
      // key and the anchor as value, the reverse of the incoming pair.
      this
        .owner
        .completed()
        .a(left);

      return
        this
          .owner
          .bindings()
          .a(
            new z.bc(
              z.an.MODULE$.b(
                left.b()
              ),
              left.a()
            )
          );
    } else {
      // A null pair fails with z.Y.
      throw new z.Y(left);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object left) {
    return this.emitPair((z.bc)left);
  }

  /**
   * Constructs an emitter.
   *
   * @param owner Owner grammar.
   */
  public PairEmitter(final Grammar owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
    }
  }
}
