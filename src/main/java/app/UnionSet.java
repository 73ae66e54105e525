/*
 * Presents two sets as their union without copying them: left and right are kept as given, and
 * every query reads them. Membership checks left and then right, and iteration yields all of left
 * followed by the right elements that left lacks, tested through NotContainedPredicate. The size
 * is left's size plus a CountingVisitor count of the right elements absent from left; it is
 * computed once under a lock and cached behind a volatile flag. The key-taking methods c, d, e, g
 * and h never return normally, and the rest forward to library helpers or to one another.
 */
package app;

import A.cQ;
import A.cS;
import A.cV;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import D.cC;

import E.cN;

/** Union of two sets. An element of the right set that is also in the left set is counted and iterated only once.
  * The size is computed on first use and cached.
  */

public class UnionSet implements cQ {
  public final cQ left;
  public final cQ right;

  public UnionSet(cQ left, cQ right) {
  this.left = left;
  this.right = right;
  // Each helper receives this object only after left and right are assigned, so any helper that
  // reads the two sets finds them in place.
  z.J_2.b(this);
  eb.k(this);
  A.bM.a(this);
  dL.p(this);
  C.A_2.c(this);
  A.O_2.a(this);
  dc.c(this);
  A.x_2.a(this);
  A.aj.f(this);
  A.af.c(this);
  A.M_2.b(this);
  C.v_2.b(this);
  A.K_2.a(this);
  C.Z.a(this);
  cV.g(this);
  cS.c(this);}

  /**
   * Everything from here to b(z.H_2) only forwards to static helpers in cS, dL, cV, C.Z, C.v_2,
   * A.M_2, A.aj, C.A_2, eb and z.J_2; the union's own logic lives in the members after them.
   */
  @Override
  public C.r_2 i() {
    return cS.a(this);
  }

  @Override
  public cQ U_() {
    return cS.b(this);
  }

  @Override
  public Object c(z.H_2 function, C.h_2 builderFactory) {
    return dL.a(this, function, builderFactory);
  }

  @Override
  public E.ag L() {
    return cV.a(this);
  }

  @Override
  public A.bN B() {
    return cV.b(this);
  }

  @Override
  public E.ab D() {
    return cV.c(this);
  }

  @Override
  public Object a(z.H_2 function, C.h_2 builderFactory) {
    return cV.a(this, function, builderFactory);
  }

  @Override
  public cQ a(A.Q_2 elements) {
    return cV.a(this, elements);
  }

  @Override
  public boolean D_() {
    return cV.d(this);
  }

  @Override
  public String x() {
    return cV.e(this);
  }

  @Override
  public String toString() {
    return cV.f(this);
  }

  @Override
  public C.X b(A.Q_2 elements) {
    return C.Z.a(this, elements);
  }

  public A.J_2 b() {
    return C.v_2.a(this);
  }

  @Override
  public boolean j_(Object elem) {
    return A.M_2.a(this, elem);
  }

  @Override
  public Object a(A.J_2 other) {
    return A.M_2.a(this, other);
  }

  @Override
  public Object b(A.J_2 other) {
    return A.M_2.b(this, other);
  }

  @Override
  public boolean c(A.J_2 other) {
    return A.M_2.c(this, other);
  }

  /**
   * equals and hashCode both come from A.M_2, and changing one without the other can break
   * hash-based collections that hold unions.
   */
  @Override
  public boolean equals(Object other) {
    return A.M_2.b(this, other);
  }

  @Override
  public int hashCode() {
    return A.M_2.a(this);
  }

  public A.ad e() {
    return A.aj.a(this);
  }

  @Override
  public void a(z.H_2 function) {
    A.aj.a(this, function);
  }

  @Override
  public boolean a_(z.H_2 function) {
    return A.aj.b(this, function);
  }

  @Override
  public boolean c(z.H_2 function) {
    return A.aj.c(this, function);
  }

  @Override
  public z.aa d(z.H_2 function) {
    return A.aj.d(this, function);
  }

  @Override
  public Object a(Object initial, z.Q_2 operator) {
    return A.aj.a(this, initial, operator);
  }

  @Override
  public A.aI E_() {
    return A.aj.c(this);
  }

  @Override
  public Object m() {
    return A.aj.d(this);
  }

  @Override
  public Object a_(int from, int until) {
    return A.aj.a(this, from, until);
  }

  @Override
  public Object b_(int n) {
    return A.aj.a(this, n);
  }

  @Override
  public Object c(int n) {
    return A.aj.b(this, n);
  }

  @Override
  public A.aI i_(int n) {
    return A.aj.c(this, n);
  }

  @Override
  public A.aI b(int from, int until) {
    return A.aj.b(this, from, until);
  }

  @Override
  public Object j_(int n) {
    return A.aj.d(this, n);
  }

  @Override
  public Object f(int n) {
    return A.aj.e(this, n);
  }

  @Override
  public void a(Object array, int start, int length) {
    A.aj.a(this, array, start, length);
  }

  @Override
  public Object a(A.w_2 source, C.h_2 builderFactory) {
    return A.aj.a(this, source, builderFactory);
  }

  @Override
  public Object a(C.h_2 builderFactory) {
    return A.aj.a(this, builderFactory);
  }

  @Override
  public boolean a(A.w_2 source) {
    return A.aj.a(this, source);
  }

  @Override
  public D.be k_() {
    return A.aj.e(this);
  }

  @Override
  public boolean a_(Object elem) {
    return A.aj.a(this, elem);
  }

  @Override
  public E.ag o() {
    return C.A_2.b(this);
  }

  @Override
  public z.bc e(z.H_2 function) {
    return C.A_2.a(this, function);
  }

  @Override
  public z.bf f(z.H_2 function) {
    return C.A_2.b(this, function);
  }

  @Override
  public A.N_2 g(z.H_2 function) {
    return C.A_2.c(this, function);
  }

  @Override
  public Object p() {
    return dL.a(this);
  }

  @Override
  public final boolean F_() {
    return dL.b(this);
  }

  @Override
  public Object a(A.Q_2 elements, C.h_2 builderFactory) {
    return dL.a(this, elements, builderFactory);
  }

  @Override
  public Object b(z.H_2 function, C.h_2 builderFactory) {
    return dL.b(this, function, builderFactory);
  }

  @Override
  public Object h(z.H_2 function) {
    return dL.a(this, function);
  }

  @Override
  public Object i(z.H_2 function) {
    return dL.b(this, function);
  }

  @Override
  public Object a(z.ad partial, C.h_2 builderFactory) {
    return dL.a(this, partial, builderFactory);
  }

  @Override
  public z.bc j(z.H_2 function) {
    return dL.c(this, function);
  }

  @Override
  public D.ar k(z.H_2 function) {
    return dL.d(this, function);
  }

  @Override
  public z.aa G_() {
    return dL.f(this);
  }

  @Override
  public Object H_() {
    return dL.g(this);
  }

  @Override
  public Object t() {
    return dL.h(this);
  }

  @Override
  public z.aa u() {
    return dL.i(this);
  }

  @Override
  public Object v() {
    return dL.j(this);
  }

  @Override
  public Object a(int first, int second, int third) {
    return dL.a(this, first, second, third);
  }

  @Override
  public Object c(int from, int until) {
    return dL.b(this, from, until);
  }

  @Override
  public Object l(z.H_2 function) {
    return dL.h(this, function);
  }

  @Override
  public da w() {
    return dL.k(this);
  }

  @Override
  public Object b(C.h_2 builderFactory) {
    return dL.a(this, builderFactory);
  }

  @Override
  public C.i_2 m(z.H_2 function) {
    return dL.i(this, function);
  }

  @Override
  public D.V y() {
    return eb.a(this);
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
  public D.N_2 C() {
    return eb.f(this);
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

  @Override
  public boolean a_(int n) {
    return z.J_2.a(this, n);
  }

  @Override
  public void b(int n) {
    z.J_2.f(this, n);
  }

  @Override
  public z.H_2 b(z.H_2 function) {
    return z.J_2.a(this, function);
  }

  /**
   * count is meaningful only once countComputed is true; the flag is volatile so the fast path in
   * h_ can read it without locking.
   */
  private int count;
  private volatile boolean countComputed;

  @Override
  public int h_() {
  // Fast path without locking: once the flag is set, the cached count is returned; otherwise
  // computeSize does the work, and concurrent callers wait on its lock.
  return countComputed ? count : computeSize();
  }

  /** Size of the left set plus the elements of the right set that are not in the left one. */
  private int computeSize() {
  synchronized (this) {
    // The flag is rechecked under the lock because another thread may have finished the count
    // while this one waited; without the check, the right set would be walked twice.
    if (!countComputed) {
      // The counter starts at left's size, and CountingVisitor adds one for each right element
      // that left lacks: with left {1, 2, 3} and right {3, 4}, it starts at 3, skips 3 and adds 1
      // for 4, giving 4.
      O.q_2 counter = O.q_2.a(this.left.h_());
      this.right.a(new CountingVisitor(this, counter));
      // count is written before the volatile flag, so a reader that sees countComputed true on the
      // fast path also sees the finished count.
      count = counter.a;
      countComputed = true;
    }
  }
  // Reading outside the lock still gives the finished value, because this thread either wrote it
  // or saw the flag set while holding the lock.
  return count;
  }

  @Override
  public boolean f(Object elem) {
  // Short-circuits: right is consulted only when left lacks elem, so an element in both sets is
  // found through left.
  return left.f(elem) || right.f(elem);
  }

  @Override
  public A.aI K() {
  // Left's iterator is followed by the iterator that UnionFilterView.c() builds over right, which
  // keeps only elements absent from left: with left {1, 2} and right {2, 3}, the result yields
  // left's 1 and 2, then 3.
  return left.K().a(new UnionFilterView(this));
  }

  public O.w_2 g(Object key) {
      // g and h throw UnsupportedOperationException unconditionally, and c, d and e rely on that.
      throw new UnsupportedOperationException();
  }
  public O.w_2 h(Object key) {
      throw new UnsupportedOperationException();
  }
  @Override
  public C.X r_() { return (C.X)p(); }
  @Override
  public da N() { return e(); }
  /**
   * Boxes the boolean from j_ through O.p_2.a for callers that need an object result.
   */
  @Override
  public Object a(Object key) { return O.p_2.a(j_(key)); }
  @Override
  public cQ g() { return (cQ)b(); }
  @Override
  public A.D_2 M() { return B(); }
  @Override
  public dM O() { return U_(); }
  @Override
  public da P() { return U_(); }
  @Override
  public A.ad j() { return U_(); }
  @Override
  public C.X c(Object key) {
    try {
      // h(key) throws before the throw statement gets a value, so the catch receives its
      // UnsupportedOperationException and rethrow passes it on unchanged; d and e below work the
      // same way, e through g.
      throw h(key);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @Override
  public cQ d(Object key) {
    try {
      throw h(key);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @Override
  public cQ e(Object key) {
    try {
      throw g(key);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Throws the given throwable without declaring its checked type. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is, unwrapped
    // and without a checked-exception declaration; the RuntimeException return type only lets
    // callers write throw rethrow(...) so the compiler sees no normal exit.
    throw (T) thrown;
  }

}
