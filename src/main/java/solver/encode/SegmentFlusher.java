package solver.encode;

/**
 * Flushes a segment.
 * <br/>
 */
public final class SegmentFlusher extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0;

  private final Grammar owner;
  private final Anchor position;

  public final app.planner.rules.FileLocation flush() {
    final app.planner.rules.FileLocation ctrKind;
    // A TermCtor anchor supplies its own location; any other anchor gets one in the same source at
    // index + 1, e.g. index 4 gives 5, which is what IsComplete expects.
    if (position instanceof app.decode.TermCtor) {
      ctrKind = ((app.decode.TermCtor)position).ruleKind();
    } else {
      ctrKind =
        new app.planner.rules.FileLocation(
          position.source(),
          position.index() + 1
        );
    }

    // The before segment is added unless the anchor is at the start, and always ahead of the after
    // segment.
    if ( ! position.atStart()) {
      owner.setSegments(
        owner
          .segments()
          .f(owner.before(ctrKind)));
    }

    // The after segment also requires owner.trailing to be set.
    if (!position.atEnd() && owner.trailing) {
      owner.setSegments(
        owner
          .segments()
          .f(owner.after(ctrKind)));
    }

    /* Record the location against this anchor. */
    final E.aA bindings = owner.bindings();
    final Object key = z.an.MODULE$.b(ctrKind);
    bindings.a(
      new z.bc(
        key,
        position
      )
    );

    return ctrKind;
  }

  /**
   * Flushes the segment.
   *
   * @return The location of the flushed segment.
   */
  @Override
  public final Object c() {
    return this.flush();
  }

  /**
   * Creates an object
   *
   * @param owner The grammar.
   * @param position The anchor to flush at.
   */
  public SegmentFlusher(final Grammar owner, final Anchor position) {
    super();
    // A null owner fails here; a null position is not checked and fails on the first flush.
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
    }
    this.position = position;
  }
}
