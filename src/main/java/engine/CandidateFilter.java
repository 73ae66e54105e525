/*
 * Acts as a predicate over tree keys, using the owning CachingRewriter's abstractValue and
 * forwardValue for each key. It answers true only when a key outside seen has neither a
 * non-negative abstract value nor a non-positive forward value. When either value is exactly zero,
 * it appends the owner's split path to the sink and answers false. apply boxes the boolean for
 * runtime callers.
 */
package engine;

import buffer.Path;
import buffer.Sink;
import core.Evaluable;
import core.Maybe;
import core.Present;
import app.graph.Key;
import graph.Sequencer;
import app.planner.Tree;
import app.rational.Coefficient;
import runtime.AbstractFunction;
import runtime.Values;
import app.tree.NotEqualExpr;

public final class CandidateFilter extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  private final CachingRewriter owner;

  private final NotEqualExpr symbol;

  private final Sequencer bounds;

  private final Sink sink;

  private final Path seen;

  // True only for an unseen key whose lower bound is not positive or zero and whose
  // upper bound is not negative or zero; a zero bound adds a split to the sink instead.
  public final boolean hasViolation(final Tree key) {
    // Keys already in seen answer false without querying the owner at all.
    if (!seen.contains((Object) key)) {
      final Maybe lower = owner.abstractValue((Key) key);
      if (lower instanceof Present && ((Coefficient) ((Present) lower).value()).signum() > 0) return false;
      // A zero abstract value emits a split with flag false and suppresses the violation.
      if (lower instanceof Present && ((Coefficient) ((Present) lower).value()).isZero()) {
        sink.append((Object) owner.emitSplitPath(symbol, key, false, (E.aM) seen, (app.graph.Listener) bounds));
        return false;
      }
      // The forward value is only read when the abstract value is absent or negative.
      final Maybe upper = owner.forwardValue(key);
      if (upper instanceof Present && ((Coefficient) ((Present) upper).value()).signum() < 0) return false;
      if (upper instanceof Present && ((Coefficient) ((Present) upper).value()).isZero()) {
        // Flag true marks a split taken from the forward value rather than the abstract one.
        sink.append((Object) owner.emitSplitPath(symbol, key, true, (E.aM) seen, (app.graph.Listener) bounds));
        return false;
      }
      // Reached when neither value settles the key, for example abstract value -2 with forward
      // value 3, or both absent.
      return true;
    }
    return false;
  }

  @Override
  public final Object apply(final Object argument) {
    return Values.toValue(hasViolation((Tree) argument));
  }

  public CandidateFilter(final CachingRewriter owner, final NotEqualExpr symbol, final Sequencer bounds, final Sink sink, final Path seen) {
    this.owner = owner;
    this.bounds = bounds;
    this.symbol = symbol;
    this.sink = sink;
    this.seen = seen;
  }
}
