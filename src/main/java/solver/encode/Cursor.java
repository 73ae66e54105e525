/*
 * Turns a queue of ints into an iterator of strictly increasing values, drawing elements until one
 * exceeds the last value yielded. g() searches the queue and parks a found value in count with
 * done set. nextInt() and h() (and next(), through h()) consume the parked value and clear done so
 * the next g() searches again. Values that are not larger than the last one yielded, duplicates
 * included, are drawn and dropped. Most other members only forward to shared helpers.
 */
package solver.encode;

/**
 * An iterator that successively yields the next larger distinct element of a queue.
 */
public final class Cursor implements A.aI, base.Iter {
  /**
   * Starts at -1, so the first value drawn that is zero or more is yielded, and a value of -1 or
   * less is never yielded.
   */
  private int count; // the last value yielded
  private boolean done; // whether a value is waiting to be yielded
  /**
   * Filled elsewhere, for example by an IntSink, and emptied by g(); elements skipped during a
   * search are gone for good.
   */
  private final E.cn sink;

  /**
   * Each method from here through the four-argument join overload passes this cursor to a static
   * helper in A.bk or A.eb and returns its result.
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
  public A.aI c_(int newLength) {
    return A.bk.a(this, newLength);
  }

  @Override
  public A.aI b(int start) {
    return A.bk.b(this, start);
  }

  @Override
  public A.aI a(int start, int newLength) {
    return A.bk.a(this, start, newLength);
  }

  @Override
  public A.aI c(z.H_2 p) {
    return A.bk.a(this, p);
  }

  @Override
  public A.aI a(z.z_2 p) {
    return A.bk.a(this, p);
  }

  @Override
  public A.aI d(z.H_2 until) {
    return A.bk.b(this, until);
  }

  @Override
  public A.aI e(z.H_2 p) {
    return A.bk.c(this, p);
  }

  @Override
  public A.aI f(z.H_2 p) {
    return A.bk.d(this, p);
  }

  @Override
  public A.aI g(z.H_2 p) {
    return A.bk.e(this, p);
  }

  @Override
  public A.aI a(z.ad f) {
    return A.bk.a(this, f);
  }

  @Override
  public A.aI h(z.H_2 p) {
    return A.bk.f(this, p);
  }

  @Override
  public z.bc i(z.H_2 p) {
    return A.bk.g(this, p);
  }

  @Override
  public A.aI j(z.H_2 discard) {
    return A.bk.h(this, discard);
  }

  @Override
  public A.aI a(A.aI c2) {
    return A.bk.a(this, c2);
  }

  @Override
  public A.aI X_() {
    return A.bk.d(this);
  }

  @Override
  public void a(z.H_2 action) {
    A.bk.i(this, action);
  }

  @Override
  public boolean a_(z.H_2 pred) {
    return A.bk.j(this, pred);
  }

  @Override
  public boolean k(z.H_2 pred) {
    return A.bk.k(this, pred);
  }

  @Override
  public boolean a(Object elem) {
    return A.bk.a(this, elem);
  }

  @Override
  public z.aa l(z.H_2 pred) {
    return A.bk.l(this, pred);
  }

  @Override
  public A.p_2 e() {
    return A.bk.e(this);
  }

  @Override
  public A.bf b(int start, int end) {
    return A.bk.b(this, start, end);
  }

  @Override
  public void a(Object dest, int start, int size) {
    A.bk.a(this, dest, start, size);
  }

  @Override
  public A.da w() {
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
    return A.eb.a(this);
  }

  @Override
  public int h_() {
    return A.eb.b(this);
  }

  @Override
  public boolean z() {
    return A.eb.c(this);
  }

  @Override
  public int n(z.H_2 pred) {
    return A.eb.a(this, pred);
  }

  @Override
  public Object b(Object initial, z.Q_2 op) {
    return A.eb.a(this, initial, op);
  }

  @Override
  public Object c(Object zero, z.Q_2 op) {
    return A.eb.b(this, zero, op);
  }

  @Override
  public Object d(Object initial, z.Q_2 op) {
    return A.eb.c(this, initial, op);
  }

  @Override
  public Object a(Object initial, z.Q_2 op) {
    return A.eb.d(this, initial, op);
  }

  @Override
  public Object a(z.Q_2 op) {
    return A.eb.a(this, op);
  }

  @Override
  public Object a(M.t_2 id) {
    return A.eb.a(this, id);
  }

  @Override
  public Object b(M.t_2 id) {
    return A.eb.b(this, id);
  }

  @Override
  public Object a(M.ah order) {
    return A.eb.a(this, order);
  }

  @Override
  public Object b(M.ah order) {
    return A.eb.b(this, order);
  }

  @Override
  public Object a(z.H_2 p, M.ah order) {
    return A.eb.a(this, p, order);
  }

  @Override
  public Object b(z.H_2 p, M.ah order) {
    return A.eb.b(this, p, order);
  }

  @Override
  public void a(E.ab c) {
    A.eb.a(this, c);
  }

  @Override
  public void a(Object dest, int start) {
    A.eb.a(this, dest, start);
  }

  @Override
  public Object a(N.f_2 order) {
    return A.eb.a(this, order);
  }

  @Override
  public D.V A() {
    return A.eb.d(this);
  }

  @Override
  public A.bN B() {
    return A.eb.e(this);
  }

  @Override
  public D.N_2 C() {
    return A.eb.f(this);
  }

  @Override
  public E.ab D() {
    return A.eb.g(this);
  }

  @Override
  public D.aU E() {
    return A.eb.h(this);
  }

  @Override
  public D.cC F() {
    return A.eb.i(this);
  }

  @Override
  public Object b(C.h_2 combiner) {
    return A.eb.a(this, combiner);
  }

  @Override
  public D.ar a(z.as indexer) {
    return A.eb.a(this, indexer);
  }

  @Override
  public String a(String start, String sep, String end) {
    return A.eb.a(this, start, sep, end);
  }

  @Override
  public String a(String sep) {
    return A.eb.a(this, sep);
  }

  @Override
  public String G() {
    return A.eb.j(this);
  }

  @Override
  public E.cN a(E.cN target, String start, String sep, String end) {
    return A.eb.a(this, target, start, sep, end);
  }

  public int getCount() {
    return this.count;
  }

  public void setCount(final int count) {
    this.count = count;
  }

  public boolean isDone() {
    return this.done;
  }

  public void setDone(final boolean done) {
    this.done = done;
  }

  @Override
  public boolean g() {
    // Stops as soon as a value is parked or the queue is empty, so calling g() again while done is
    // true draws nothing.
    while (!this.isDone() && !this.sink.D_()) {
      final int current = O.p_2.e(this.sink.I());

      // With count -1 and the queue giving 2, 2, 5: 2 is parked; after it is consumed, the second
      // 2 is dropped as not greater than 2, and 5 is parked next.
      if (current > this.getCount()) {
        this.setCount(current);
        this.setDone(true);
      }
    }

    // False only when the queue ran empty without a value larger than count.
    return this.isDone();
  }

  /**
   * Clears done so the following g() searches again; the value returned is count, the one just
   * found. Iterator's next() (the inherited readable alias of h()) returns it boxed.
   */
  public int nextInt() {
    // A value parked by an earlier g() is used as is, so no element is drawn.
    if (this.isDone()) {
      final O.o_2 unit = O.o_2.a;
    } else {
      // The search result is ignored; if nothing is found, count keeps the last value yielded (or
      // -1) and that value is returned again instead of failing.
      final boolean found = this.g();
      O.p_2.a(found);
    }

    this.setDone(false);

    return this.getCount();
  }

  /**
   * O() and M() only forward to a() and B().
   */
  @Override
  public A.dM O() {
    return this.a();
  }

  @Override
  public A.D_2 M() {
    return this.B();
  }

  /**
   * Returns the next item, boxed.
   *
   * @return The next item.
   */
  @Override
  public Object h() {
    // Boxes the result of nextInt(), so h() consumes a value just as nextInt() does.
    return O.p_2.a(this.nextInt());
  }

  /** g() under the name base.Iter (app.SearchIterator's source) gives it. */
  @Override
  public boolean hasNext() {
    return this.g();
  }

  /** h() under the name base.Iter gives it. */
  @Override
  public Object next() {
    return this.h();
  }

  /**
   * Constructs a new cursor.
   *
   * @param sink The queue to draw from.
   */
  public Cursor(final E.cn sink) {
    // The cursor keeps this very queue rather than a copy, so pushes made later through the same
    // queue are seen by later searches.
    this.sink = sink;

    A.eb.k(this);
    A.bk.j(this);

    // The last value yielded.
    count = -1;

    // Whether a value is waiting.
    done = false;
  }
}
