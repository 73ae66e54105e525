/*
 * Presents data as seen from under n more quantifiers without building a new set. Iteration shifts
 * each element of data with up as it is taken, membership shifts the probe back with down and
 * checks the round trip, and size is data's own. All three fields are final, so the view never
 * changes; adding or removing an element builds a separate set from this one's elements. Nearly
 * every other member hands this to a static collection helper, which can reach the elements only
 * through calls back on this view.
 */
package x;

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

/**
 * A set seen from under n more quantifiers: its elements are those of data with every variable
 * index raised by n (up, the shift into the quantifiers), and an element is in it when the shift
 * back out (down) takes it to an element of data and up takes that back to it, that is, when it
 * has no variable bound by the n quantifiers. Linear combinations, terms and conjunctions are
 * shifted; other elements are taken as they are. The theory plugins of app.exec build it as the
 * set of known elements when they go under the quantifiers of a conjunction.
 */
public final class aJ implements cQ {
  private final cQ data;
  private final app.query.H_2 up;
  private final app.query.H_2 down;

  public aJ(cQ data, app.query.H_2 up, app.query.H_2 down) {
  this.data = data;
  this.up = up;
  this.down = down;
  // Each call hands this to the set-up helper of one inherited type; they run only after the three
  // fields are assigned.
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

  /** The element shifted by the substitution s; an element that is no term or conjunction as it is. */
  static Object shift(app.query.H_2 s, Object elem) {
    // The casts need s to be an app.query.Substitution at run time whenever elem is an Expression
    // or a Constraint, or a ClassCastException follows. Expression is tested first, so an object
    // that is both is shifted as an Expression.
    if (elem instanceof app.terms.Expression) {
      return ((app.query.Substitution) s).apply((app.terms.Expression) elem);
    }
    if (elem instanceof app.constraints.Constraint) {
      return ((app.query.Substitution) s).apply((app.constraints.Constraint) elem);
    }
    // Any other element passes through both shifts untouched, so for it membership in f comes down
    // to membership in data.
    return elem;
  }

  /**
   * This member and the delegating ones after it, down to b(z.H_2 function), pass this and their
   * arguments straight to a static helper and add no logic of their own.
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
   * Handed to A.M_2 with this, not to data, so equality and the hash below are worked out from the
   * shifted elements seen through this view, never from data's unshifted ones.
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

  /** As many elements as data: the shift into the quantifiers takes distinct elements to distinct ones. */
  @Override
  public int h_() {
  // No element is shifted to answer this; the count is whatever data reports.
  return this.data.h_();
  }

  @Override
  public boolean f(Object elem) {
  // The probe goes out with down first, because data holds the unshifted elements.
  final Object outside = shift(this.down, elem);
  // Membership in data alone is not enough, since down may take several elements to one; requiring
  // up to give back elem keeps only the elements that up produces from data. For example, with n =
  // 2 an element with variable index 5 goes down to 3; if that is in data, up gives 5 again and it
  // is a member. An element with index 1, bound by the quantifiers, can never come back as 1,
  // because up raises every index by 2.
  return this.data.f(outside) && java.util.Objects.equals(shift(this.up, outside), elem);
  }

  @Override
  public A.aI K() {
  // The elements start from data's iterator, and c is given an Up whose a shifts an element with
  // up.
  return this.data.K().c(new Up(this.up));
  }

  /** This set with elem added, as an immutable set of the shifted elements. */
  @Override
  public cQ e(Object elem) {
  // E() builds the separate set, and the cast needs its result to be a D.aU; neither data nor this
  // view changes.
  return ((D.aU) this.E()).e(elem);
  }

  /** This set without elem, as an immutable set of the shifted elements. */
  @Override
  public cQ d(Object elem) {
  // Same route as e: the removal acts on the set that E() builds, and the result is that set, not
  // a view.
  return ((D.aU) this.E()).d(elem);
  }

  @Override
  public C.X c(Object elem) {
  // Removal under its other name: the C.X result is the set that d builds.
  return this.d(elem);
  }

  /**
   * These bridges cast or rename: r_ needs p() to give a C.X and g needs b() to give a cQ, or a
   * ClassCastException follows; a(key) gives j_(key) through O.p_2.a; O(), P() and j() all answer
   * U_().
   */
  @Override
  public C.X r_() { return (C.X)p(); }
  @Override
  public da N() { return e(); }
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

  /** Shifts one element of data into the quantifiers. */
  private static final class Up extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final app.query.H_2 up;

    @Override
    public Object a(Object elem) {
      return shift(this.up, elem);
    }

    Up(app.query.H_2 up) {
      this.up = up;
    }
  }
}
