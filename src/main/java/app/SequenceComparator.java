/*
 * Orders peekable sequences by the values their peek() returns, using the owning MergeIterator's
 * comparator, which queues its pending sequences with it; a to d and the derived orderings come
 * from M.aY.
 */
package app;

public final class SequenceComparator implements M.ah {

  private final MergeIterator owner;

  public SequenceComparator(MergeIterator owner) {
  if (owner == null)
    throw null;
  this.owner = owner;
  M.ba.a(this);
  M.aY.b(this);
  }

  @Override
  public boolean a(Object x, Object y) {
    return M.aY.a(this, x, y);
  }

  @Override
  public boolean b(Object x, Object y) {
    return M.aY.b(this, x, y);
  }

  @Override
  public boolean c(Object x, Object y) {
    return M.aY.c(this, x, y);
  }

  @Override
  public boolean d(Object x, Object y) {
    return M.aY.d(this, x, y);
  }

  @Override
  public M.ah a(z.H_2 function) {
    return M.aY.a(this, function);
  }

  @Override
  public M.aR a(Object value) {
    return M.aY.a(this, value);
  }

  public int compareSequences(PeekableIterator lhs, PeekableIterator rhs) {
  DebugChecks checks = DebugChecks.MODULE$;
  QueueWithIteratorsTag context = this.owner.getContext();
  BothReadyCheck bothReady = new BothReadyCheck(this, lhs, rhs);
  InvariantCheck check = InvariantCheck.MODULE$;
  // both sequences must still have elements; checked only when enabled
  if (O.p_2.a(((z.Q_2) checks.policy().a()).a(check, context))) {
    z.an.MODULE$.a(bothReady.left.g() && bothReady.right.g());
  }
  // A sequence's rank depends on its current next value, so the rank changes when the sequence
  // advances; MergeIterator advances a sequence only after taking it out of the queue.
  return this.owner.comparator.compare(lhs.peek(), rhs.peek());
  }

  @Override
  public int compare(Object k1, Object k2) {
  // Both arguments must be PeekableIterator; anything else fails the cast with ClassCastException.
  return compareSequences((PeekableIterator)k1, (PeekableIterator)k2);
  }
}
