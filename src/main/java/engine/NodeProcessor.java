/*
 * Pairs one fixed entry with each candidate passed in, for a Node visitor over the search state.
 * For a compatible candidate, it scales both trees' coefficients by their common factor and merges
 * them under the state's constraints. It records the step lazily on the sequencer's recorder. When
 * the merge resolves, it links the pair and emits the first tree to the output sink.
 */
package engine;

import core.Evaluable;
import app.planner.Tree;
import app.planner.TreeFactory;
import app.rational.Coefficient;
import runtime.AbstractFunction;
import runtime.Unit;
import app.Retry;

public final class NodeProcessor extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final Node owner;

  private final Entry node;

  public final void process(final Entry candidate) {
    if (node.canPairWith(candidate)) {
      final Tree first = node.node();
      final Tree second = candidate.node();
      // Once countB exceeds benchmarkStart, non-overlapping pairs are skipped; before that, every
      // compatible pair is merged.
      if (!(owner.state.getCountB() > owner.getState().benchmarkStart && !first.overlaps(second))) {
        final Coefficient factor = first.coefficient().commonFactor(second.coefficient());
        // Only the second coefficient uses the negated factor. merge receives scaledSecond beside
        // first and scaledFirst beside second.
        final Coefficient scaledSecond = second.coefficient().scale(factor.negate());
        final Coefficient scaledFirst = first.coefficient().scale(factor);
        final Tree merged = TreeFactory.MODULE$.merge(scaledSecond, first, scaledFirst, second, owner.state.constraints);
        owner.getState().sequencer.recorder().recordLazily(new PathCallback(this, first, second, scaledSecond, scaledFirst), new FailCallback(this, merged));
        if (merged.isResolved()) {
          owner.state.sequencer.link(first, second, owner.getState().constraints);
          owner.getState().getOutputSink().append((Object) first);
        }
      }
      // Runs for every compatible candidate, merged or skipped. Retry fires when countA is a
      // multiple of 1000, including 0, and countB is positive; the & evaluates both sides.
      if (owner.getState().getCountA() % 1000 == 0 & owner.getState().getCountB() > 0) Retry.MODULE$.trigger();
    }
  }

  @Override
  public final Object apply(final Object argument) {
    process((Entry) argument);
    return Unit.INSTANCE;
  }

  public NodeProcessor(final Node owner, final Entry node) {
    this.owner = owner;
    this.node = node;
  }
}
