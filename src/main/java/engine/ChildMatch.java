/*
 * Immutable pair of the dropped entry and its subsuming sink, exposed as public final fields with
 * no null checks.
 */
package engine;

import buffer.Sink;

/**
 * What the order check of SearchState.scheduleInto reads: the dropped entry and the sink whose
 * last entry subsumes it.
 */
public final class ChildMatch {
  public final Entry entry;
  public final Sink sink;

  public ChildMatch(final SearchState state, final Entry entry, final Sink sink) {
    this.entry = entry;
    this.sink = sink;
  }
}
