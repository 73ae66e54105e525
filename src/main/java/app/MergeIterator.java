/*
 * Merges loose values and already ordered sequences into one stream that follows comparator. push
 * queues single values in input, and pushSequence queues non-empty iterators in output, ranked by
 * their next value through SequenceComparator. peek takes either the head of input or the next
 * value of output's head sequence, whichever comparator.d favours, caches it in current with
 * pending set, and h() returns that value and clears pending. Each push first returns a cached
 * value to input, so new entries compete with it.
 */
package app;

import A.dM;
import A.da;
import A.eb;

import D.cC;

import E.cN;
import E.cn;

public class MergeIterator implements PeekableIterator {

  public final M.ah comparator;

  public MergeIterator(M.ah comparator) {
  this.comparator = comparator;
  eb.k(this);
  A.bk.j(this);
  IteratorDrain.noop(this);
  this.context = QueueWithIteratorsTag.MODULE$;
  // ownComparator must be assigned before output is built, because output takes its ordering from
  // getOwnComparator(); if it were assigned later, output would receive null.
  this.ownComparator = new SequenceComparator(this);
  this.input = new cn(comparator);
  this.output = new cn(getOwnComparator());
  this.pending = false;
  }

  /**
   * From here to toString, each method only forwards to a static helper in A.bk, and from y() to
   * the last a(cN, ...) each forwards to eb, passing this iterator; the merging itself lives in
   * peek, h, g, push, pushSequence and advanceOutput.
   */
  public A.aI a() {
    return A.bk.a(this);
  }

  @Override
  public boolean D_() {
    return A.bk.b(this);
  }

  @Override
  public boolean F_() {
    return A.bk.c(this);
  }

  @Override
  public A.aI c_(int n) {
    return A.bk.a(this, n);
  }

  @Override
  public A.aI b(int n) {
    return A.bk.b(this, n);
  }

  @Override
  public A.aI a(int from, int until) {
    return A.bk.a(this, from, until);
  }

  @Override
  public A.aI c(z.H_2 function) {
    return A.bk.a(this, function);
  }

  @Override
  public A.aI a(z.z_2 supplier) {
    return A.bk.a(this, supplier);
  }

  @Override
  public A.aI d(z.H_2 function) {
    return A.bk.b(this, function);
  }

  @Override
  public A.aI e(z.H_2 function) {
    return A.bk.c(this, function);
  }

  @Override
  public A.aI f(z.H_2 function) {
    return A.bk.d(this, function);
  }

  @Override
  public A.aI g(z.H_2 function) {
    return A.bk.e(this, function);
  }

  @Override
  public A.aI a(z.ad partial) {
    return A.bk.a(this, partial);
  }

  @Override
  public A.aI h(z.H_2 function) {
    return A.bk.f(this, function);
  }

  @Override
  public z.bc i(z.H_2 function) {
    return A.bk.g(this, function);
  }

  @Override
  public A.aI j(z.H_2 function) {
    return A.bk.h(this, function);
  }

  @Override
  public A.aI a(A.aI other) {
    return A.bk.a(this, other);
  }

  @Override
  public A.aI X_() {
    return A.bk.d(this);
  }

  @Override
  public void a(z.H_2 function) {
    A.bk.i(this, function);
  }

  @Override
  public boolean a_(z.H_2 function) {
    return A.bk.j(this, function);
  }

  @Override
  public boolean k(z.H_2 function) {
    return A.bk.k(this, function);
  }

  @Override
  public boolean a(Object elem) {
    return A.bk.a(this, elem);
  }

  @Override
  public z.aa l(z.H_2 function) {
    return A.bk.l(this, function);
  }

  @Override
  public A.p_2 e() {
    return A.bk.e(this);
  }

  @Override
  public A.bf b(int from, int until) {
    return A.bk.b(this, from, until);
  }

  @Override
  public void a(Object array, int start, int length) {
    A.bk.a(this, array, start, length);
  }

  @Override
  public da w() {
    return A.bk.f(this);
  }

  @Override
  public A.aI E_() {
    return A.bk.g(this);
  }

  @Override
  public D.be k_() {
    return A.bk.h(this);
  }

  @Override
  public String toString() {
    return A.bk.i(this);
  }

  @Override
  public D.V y() {
    return eb.a(this);
  }

  @Override
  public int h_() {
    return eb.b(this);
  }

  @Override
  public boolean z() {
    return eb.c(this);
  }

  @Override
  public int n(z.H_2 function) {
    return eb.a(this, function);
  }

  @Override
  public Object b(Object initial, z.Q_2 operator) {
    return eb.a(this, initial, operator);
  }

  @Override
  public Object c(Object initial, z.Q_2 operator) {
    return eb.b(this, initial, operator);
  }

  @Override
  public Object d(Object initial, z.Q_2 operator) {
    return eb.c(this, initial, operator);
  }

  @Override
  public Object a(Object initial, z.Q_2 operator) {
    return eb.d(this, initial, operator);
  }

  @Override
  public Object a(z.Q_2 operator) {
    return eb.a(this, operator);
  }

  @Override
  public Object a(M.t_2 numeric) {
    return eb.a(this, numeric);
  }

  @Override
  public Object b(M.t_2 numeric) {
    return eb.b(this, numeric);
  }

  @Override
  public Object a(M.ah ordering) {
    return eb.a(this, ordering);
  }

  @Override
  public Object b(M.ah ordering) {
    return eb.b(this, ordering);
  }

  @Override
  public Object a(z.H_2 function, M.ah ordering) {
    return eb.a(this, function, ordering);
  }

  @Override
  public Object b(z.H_2 function, M.ah ordering) {
    return eb.b(this, function, ordering);
  }

  @Override
  public void a(E.ab buffer) {
    eb.a(this, buffer);
  }

  @Override
  public void a(Object array, int start) {
    eb.a(this, array, start);
  }

  @Override
  public Object a(N.f_2 tag) {
    return eb.a(this, tag);
  }

  @Override
  public D.V A() {
    return eb.d(this);
  }

  @Override
  public A.bN B() {
    return eb.e(this);
  }

  @Override
  public D.N_2 C() {
    return eb.f(this);
  }

  @Override
  public E.ab D() {
    return eb.g(this);
  }

  @Override
  public D.aU E() {
    return eb.h(this);
  }

  @Override
  public cC F() {
    return eb.i(this);
  }

  @Override
  public Object b(C.h_2 builderFactory) {
    return eb.a(this, builderFactory);
  }

  @Override
  public D.ar a(z.as evidence) {
    return eb.a(this, evidence);
  }

  @Override
  public String a(String start, String separator, String end) {
    return eb.a(this, start, separator, end);
  }

  @Override
  public String a(String separator) {
    return eb.a(this, separator);
  }

  @Override
  public String G() {
    return eb.j(this);
  }

  @Override
  public cN a(cN builder, String start, String separator, String end) {
    return eb.a(this, builder, start, separator, end);
  }

  private final QueueWithIteratorsTag context;

  public QueueWithIteratorsTag getContext() {
    return this.context;
  }

  private final M.ah ownComparator;

  private M.ah getOwnComparator() {
    return this.ownComparator;
  }

  /** Single values waiting to be returned, ordered by the comparator. */
  private final cn input;

  private cn getInput() {
    return this.input;
  }

  /** Pending sequences, ordered by their next value. */
  private final cn output;

  private cn getOutput() {
    return this.output;
  }

  /**
   * current holds the value chosen by the last peek; it stands for a real element only while
   * pending is true.
   */
  private Object current;

  public Object getCurrent() {
    return this.current;
  }

  private void setCurrent(Object v) {
    this.current = v;
  }

  private boolean pending;

  private boolean isPending() {
    return this.pending;
  }

  private void setPending(boolean v) {
    this.pending = v;
  }

  private void flushPending() {
  // A cached value has already been taken out of its queue, so it goes back into input before
  // anything new is added; otherwise a newly pushed value that should come first would sit behind
  // it. Example: peek caches 7, push(4) returns 7 to input, and the next peek compares 4 with 7
  // afresh.
  if (isPending()) {
      getInput().e(getCurrent());
      setPending(false);
    }
  }

  @Override
  public Object peek() {
  // Repeated peeks return the same cached value without touching either queue.
  if (!isPending()) {
      // With no single values, the head sequence supplies the value; if output is also empty,
      // advanceOutput's precondition does not hold, so peek relies on g() being true.
      if (getInput().D_()) {
        advanceOutput();
      } else if (getOutput().D_()) {
        this.current = getInput().I();
      } else {
        // m() reads the head sequence without removing it, so a sequence that loses the comparison
        // keeps its place.
        final PeekableIterator oldestSequence = (PeekableIterator)getOutput().m();
        // The head sequence wins when comparator.d(its next value, input's head) holds: with 3
        // next in the sequence, 5 at input's head and d(3, 5) true, 3 is taken from the sequence
        // and 5 stays queued.
        if (comparator.d(oldestSequence.peek(), (Object)getInput().m())) {
          advanceOutput();
        } else {
          this.current = getInput().I();
        }
      }
      // The chosen value is marked as cached whichever branch chose it, so g() still reports it
      // after both queues are empty.
      setPending(true);
    }
  return getCurrent();
  }

  @Override
  public Object h() {
  // The value was already removed from its queue inside peek, so clearing pending is all it takes
  // to consume it.
  Object result = peek();
  setPending(false);
  return result;
  }

  @Override
  public boolean g() {
  // pending is tested first because a cached value lives only in current, not in either queue.
  return isPending() || !getInput().D_() || !getOutput().D_();
  }

  public void push(Object value) {
  flushPending();
  getInput().e(value);
  }

  public void pushSequence(A.aI iterator) {
  // Empty iterators are never queued, because SequenceComparator and advanceOutput both read a
  // queued sequence's next value.
  if (iterator.g()) {
      flushPending();
      getOutput().e(PeekableIterators.MODULE$.wrap(iterator));
    }
  }

  @Override
  public A.D_2 M() { return B(); }
  @Override
  public dM O() { return a(); }

  /** push under the name engine.SearchState gives it. */
  public void add(Object value) { push(value); }
  /** pushSequence under the name engine.SearchState gives it: xs is a sorted collection or iterator. */
  public void addAll(Object xs) { pushSequence(xs instanceof A.aI ? (A.aI) xs : ((dM) xs).E_()); }
  /** h() under the name engine.SearchState gives it. */
  public Object dequeue() { return h(); }
  /** peek() under the name engine.SearchState gives it. */
  @Override
  public Object head() { return peek(); }

  /**
   * Further aliases of h() and peek() that share the same pending cache.
   */
  public Object takeNext() { return h(); }
  public Object peekNext() { return peek(); }

  /** Get the sequence at the top of the output queue, and replace it with its tail.
    * @note PRECONDITION: The output queue is not empty. */
  private final Object advanceOutput() {
  // The sequence is dequeued before it is advanced: its queue position depends on its next value,
  // so advancing it in place would leave output misordered.
  PeekableIterator nextSequence = (PeekableIterator)getOutput().I();
  this.current = nextSequence.h();
  Object result = null;
  // Only a sequence with more elements goes back in, now ranked by its new next value; an
  // exhausted one is dropped.
  if (nextSequence.g()) {
      DebugChecks checks = DebugChecks.MODULE$;
      QueueWithIteratorsTag checkContext = getContext();
      InvariantCheck check = InvariantCheck.MODULE$;
      // the sequence must stay ordered; checked only when enabled
      if (O.p_2.a(((z.Q_2) checks.policy().a()).a(check, checkContext))) {
        // Asserts through comparator.b that the value just taken and the sequence's new next value
        // are in order.
        z.an.MODULE$.a(comparator.b(getCurrent(), nextSequence.peek()));
      }
      result = getOutput().e(nextSequence);
    } else {
    result = O.o_2.a;
  }
  return result;
  }
}
