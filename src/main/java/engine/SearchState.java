/*
 * Mutable state of a search that drains a priority queue of left and right entries ordered by
 * NodeOrdering. processNode seeds a derived left entry, and addCandidates enqueues mapped batches
 * tagged with a fresh depth. run takes the head entry plus each following entry with the same key
 * and routes primary nodes to pendingLeft, others to pendingRight. It then flushes through a Node
 * visitor and clears both. The counters, limits and open flag govern when right-side expansion
 * stops.
 */
package engine;

import buffer.Sink;
import collect.Sequence;
import core.BinaryFunction;
import core.Checks;
import core.MatchFailure;
import core.View;
import app.graph.ConstraintSet;
import app.graph.Key;
import graph.Sequencer;
import ordering.Ordering;
import app.planner.Tree;
import app.rational.Coefficient;
import runtime.Unit;
import runtime.Values;
import support.AtMethodFull;
import app.AtMethodPre;
import support.CheckLevel;
import app.MergeIterator;
import support.Parallel;

public class SearchState {
  /**
   * With maxRight, caps right-side expansion: once countA and countB both reach their limits, a
   * right-side node closes the search instead of being derived.
   */
  private final int maxLeft;

  private final int maxRight;

  /**
   * NodeProcessor compares countB against this to decide when to skip non-overlapping pairs.
   */
  public final int benchmarkStart;

  public final Sequencer sequencer;

  public final ConstraintSet constraints;

  /**
   * Depth handed to each batch by addCandidates; starts at 0 and grows by one per batch.
   */
  private int sequence;

  private final Ordering ordering;

  private final MergeIterator queue;

  /**
   * countA counts right-side expansions and is never reset. countB counts them since the last
   * flushPending, which sets it to 0.
   */
  private int countA;

  private int countB;

  private final Sink leftSink;

  private final Sink rightSink;

  private final Sink outputSink;

  private boolean open;

  /**
   * The pending sinks hold one same-key batch during run and are cleared after each flush.
   */
  private final Sink pendingLeft;

  private final Sink pendingRight;

  public void processNode(final Tree node) {
    final CheckLevel level = QueryEngine.MODULE$.getSettings();
    if (Values.toBoolean(((BinaryFunction) Parallel.MODULE$.checkLevels().ordering()).apply(AtMethodPre.MODULE$, level))) {
      Checks.MODULE$.check(node.isValidIn(constraints));
    }
    // Seeds a left-side entry with leftSequence -1.
    expandNode(node, false, -1);
  }

  private int depthValue() {
    return sequence;
  }

  private void setSequence(final int value) {
    sequence = value;
  }

  public void addCandidates(final Sequence left, final Sequence right, final Sequence matches) {
    // Depth is read before the increment, so the first batch is tagged 0 and the next 1.
    final int depth = depthValue();
    setSequence(depthValue() + 1);
    getQueue().addAll(left.map(new LeftCheck(this, depth)));
    getQueue().addAll(right.map(new TerminalFormulaCheck(this, depth)));
    getOutputSink().appendAll(matches);
  }

  private Ordering getOrdering() {
    return ordering;
  }

  private MergeIterator getQueue() {
    return queue;
  }

  public void expandNode(final Tree A, final boolean rightSide, final int leftSequence) {
    if (A.isConstant()) {
      // A negative constant records the pair (A, A) and aborts the search by throwing Abort; a
      // zero or positive constant is dropped.
      if (A.constant().signum() < 0) {
        sequencer.recorder().record(new z.bc(A, A));
        throw Abort.MODULE$;
      }
    } else {
      // Limits only apply to right-side calls; left-side nodes are always derived and queued.
      if (rightSide && getCountA() >= maxLeft && getCountB() >= maxRight) {
        if (rightSide) setOpen(false);
      } else {
        final Tree B = A.derive();
        sequencer.recorder().record(new z.bc(A, B));
        getQueue().add(rightSide ? new RightEntry(B, leftSequence) : new LeftEntry(B, leftSequence));
      }
      // Counters advance on every non-constant right-side call, including ones that hit the limit.
      // With maxLeft 2, maxRight 2 and no flush between, calls one and two derive, and the third
      // closes.
      if (rightSide) {
        setCountA(getCountA() + 1);
        setCountB(getCountB() + 1);
      }
    }
  }

  public int getCountA() {
    return countA;
  }

  private void setCountA(final int value) {
    countA = value;
  }

  public int getCountB() {
    return countB;
  }

  private void setCountB(final int value) {
    countB = value;
  }

  public Sink getLeftSink() {
    return leftSink;
  }

  public Sink getRightSink() {
    return rightSink;
  }

  public Sink getOutputSink() {
    return outputSink;
  }

  public boolean isOpen() {
    return open;
  }

  public void setOpen(final boolean value) {
    open = value;
  }

  private Sink getPendingLeft() {
    return pendingLeft;
  }

  public Sink getPendingRight() {
    return pendingRight;
  }

  private void routeToSink(final Entry entry) {
    if ((entry.node()).isPrimary()) scheduleInto(entry, getPendingLeft()); else scheduleInto(entry, getPendingRight());
  }

  private void scheduleInto(final Entry entry, final Sink sink) {
    // An entry whose node subsumes the last scheduled node is dropped; any other is appended and
    // echoed to the left or right sink.
    if (sink.isEmpty() || !entry.node().subsumes(((Entry) sink.last()).node())) {
      sink.append(entry);
      emit(entry);
    } else {
      final CheckLevel level = QueryEngine.MODULE$.getSettings();
      final ChildMatch match = new ChildMatch(this, entry, sink);
      // At the full check level, verify the entry's order against the sink's last entry.
      if (Values.toBoolean(((BinaryFunction) Parallel.MODULE$.checkLevels().ordering()).apply(AtMethodFull.MODULE$, level))) {
        // The && terms bind tighter, so a positive difference passes alone. A zero difference must
        // not put a RightEntry after a LeftEntry, nor after a RightEntry with a smaller sequence.
        final Coefficient difference = (Coefficient) match.entry.node().compareWith(((Entry) match.sink.last()).node()).get();
        Checks.MODULE$.check(difference.signum() > 0 || difference.isZero() && (!(match.entry instanceof RightEntry) || !(match.sink.last() instanceof LeftEntry))
            && (!(match.entry instanceof RightEntry) || !(match.sink.last() instanceof RightEntry) || ((Entry) match.sink.last()).sequence() >= match.entry.sequence()));
      }
    }
  }

  private void emit(final Entry entry) {
    // Only LeftEntry and RightEntry are handled; any other entry throws the match error.
    if (entry instanceof LeftEntry) {
      getLeftSink().append((Object) ((LeftEntry) entry).node());
      Unit u = Unit.INSTANCE;
    } else if (entry instanceof RightEntry) {
      getRightSink().append((Object) ((RightEntry) entry).node());
      Unit u = Unit.INSTANCE;
    } else throw new z.Y(entry);
  }

  private void flushPending() {
    // With maxRight positive, resetting countB lets right-side expansion resume after each batch
    // even when countA is past maxLeft.
    setCountB(0);
    // Only pendingLeft is iterated; Node receives this state and can reach pendingRight through
    // getPendingRight.
    getPendingLeft().forEach(new Node(this));
  }

  public void run() {
    while (!getQueue().isEmpty()) {
      final Entry head = (Entry) getQueue().dequeue();
      final Key merged = head.node().key();
      routeToSink(head);
      while (!getQueue().isEmpty()) {
        // Peeks without dequeuing, so the first entry with a different key stays for the next
        // batch; the key comparison is null-aware.
        final Key next = ((Entry) getQueue().head()).node().key();
        if (next == null ? merged != null : !next.equals(merged)) break;
        routeToSink((Entry) getQueue().dequeue());
      }
      // One flush per key batch, then both pending sinks are emptied so subsumption checks start
      // fresh for the next key.
      flushPending();
      getPendingLeft().clear();
      getPendingRight().clear();
    }
  }

  public SearchState(final int maxLeft, final int maxRight, final int benchmarkStart, final Sequencer sequence, final ConstraintSet constraints) {
    this.maxLeft = maxLeft;
    this.maxRight = maxRight;
    this.benchmarkStart = benchmarkStart;
    this.sequencer = sequence;
    this.constraints = constraints;
    this.sequence = 0;
    // The ordering reads state back through getState, and the queue needs the ordering, so it is
    // built first.
    ordering = new NodeOrdering(this);
    queue = new MergeIterator(getOrdering());
    countA = 0;
    countB = 0;
    leftSink = new E.f_2();
    rightSink = new E.f_2();
    outputSink = new E.f_2();
    open = true;
    pendingLeft = new E.f_2();
    pendingRight = new E.f_2();
  }
}
