/*
 * Draws entries, pairs of a coefficient and a key, one at a time from a frontier ordered by
 * PathOrder. At most one entry, pending, is held outside the frontier. expand, expandPair and
 * expandAll first push it back, add new entries, and then call peekPending, which takes the head
 * and folds following heads with the same key into it. next appends pending to visited and
 * advances, and g turns false once no entry remains. The one-letter overrides forward to bk, eb
 * and aS with this planner.
 */
package app.planner;

import A.aI;
import A.bN;
import A.bf;
import A.bk;
import A.dM;
import A.da;
import A.eb;

import D.aU;
import D.be;
import D.cC;

import E.cN;

import x.aQ;
import x.aS;
import x.ba;

import z.bc;

/**
 * Search over a frontier of unvisited entries, advancing in the order
 * given by the path comparator.
 */
public class Planner implements aQ {

  /**
   * Compares keys for PathOrder and for the order check in next, and is passed to isValid and to
   * snapshot.
   */
  public final m.C_2 context;

  /**
   * Set once to x.N_2.MODULE$. It is passed with x.ar or x.ap_2 to the lookup on x.m_2 that
   * decides whether the validity checks in expand, expandPair and next run.
   */
  private final x.N_2 root;

  /**
   * Orders frontier entries by comparing their second components in the context
   */
  private final M.ah comparator;

  /**
   * The current frontier of unvisited entries
   */
  private final ba frontier;

  /**
   * Record of all visited entries
   */
  private final E.ab visited;

  /**
   * The currently visible pending entry in the frontier.
   * If set to null, the frontier has been exhausted.
   */
  private bc pending;

  public void a() {
    aS.a(this);
  }

  /**
   * The methods from here through toString delegate to bk, and those from y to the cN overload
   * delegate to eb; their behaviour lives in those helpers.
   */
  public aI f() {
    return bk.a(this);
  }

  @Override
  public boolean D_() {
    return bk.b(this);
  }

  @Override
  public boolean F_() {
    return bk.c(this);
  }

  @Override
  public aI c_(int i) {
    return bk.a(this, i);
  }

  @Override
  public aI b(int i) {
    return bk.b(this, i);
  }

  @Override
  public aI a(int i, int j) {
    return bk.a(this, i, j);
  }

  @Override
  public aI c(z.H_2 f) {
    return bk.a(this, f);
  }

  @Override
  public aI a(z.z_2 other) {
    return bk.a(this, other);
  }

  @Override
  public aI d(z.H_2 f) {
    return bk.b(this, f);
  }

  @Override
  public aI e(z.H_2 f) {
    return bk.c(this, f);
  }

  @Override
  public aI f(z.H_2 f) {
    return bk.d(this, f);
  }

  @Override
  public aI g(z.H_2 f) {
    return bk.e(this, f);
  }

  @Override
  public aI a(z.ad pf) {
    return bk.a(this, pf);
  }

  @Override
  public aI h(z.H_2 f) {
    return bk.f(this, f);
  }

  @Override
  public bc i(z.H_2 f) {
    return bk.g(this, f);
  }

  @Override
  public aI j(z.H_2 f) {
    return bk.h(this, f);
  }

  @Override
  public aI a(aI that) {
    return bk.a(this, that);
  }

  @Override
  public aI X_() {
    return bk.d(this);
  }

  @Override
  public void a(z.H_2 f) {
    bk.i(this, f);
  }

  @Override
  public boolean a_(z.H_2 f) {
    return bk.j(this, f);
  }

  @Override
  public boolean k(z.H_2 f) {
    return bk.k(this, f);
  }

  @Override
  public boolean a(Object o) {
    return bk.a(this, o);
  }

  @Override
  public z.aa l(z.H_2 f) {
    return bk.l(this, f);
  }

  @Override
  public A.p_2 e() {
    return bk.e(this);
  }

  @Override
  public bf b(int i, int j) {
    return bk.b(this, i, j);
  }

  @Override
  public void a(Object o, int i, int j) {
    bk.a(this, o, i, j);
  }

  @Override
  public da w() {
    return bk.f(this);
  }

  @Override
  public aI E_() {
    return bk.g(this);
  }

  @Override
  public be k_() {
    return bk.h(this);
  }

  @Override
  public String toString() {
    return bk.i(this);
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
  public int n(z.H_2 f) {
    return eb.a(this, f);
  }

  @Override
  public Object b(Object o, z.Q_2 op) {
    return eb.a(this, o, op);
  }

  @Override
  public Object c(Object o, z.Q_2 op) {
    return eb.b(this, o, op);
  }

  @Override
  public Object d(Object o, z.Q_2 op) {
    return eb.c(this, o, op);
  }

  @Override
  public Object a(Object o, z.Q_2 op) {
    return eb.d(this, o, op);
  }

  @Override
  public Object a(z.Q_2 op) {
    return eb.a(this, op);
  }

  @Override
  public Object a(M.t_2 num) {
    return eb.a(this, num);
  }

  @Override
  public Object b(M.t_2 num) {
    return eb.b(this, num);
  }

  @Override
  public Object a(M.ah ord) {
    return eb.a(this, ord);
  }

  @Override
  public Object b(M.ah ord) {
    return eb.b(this, ord);
  }

  @Override
  public Object a(z.H_2 f, M.ah ord) {
    return eb.a(this, f, ord);
  }

  @Override
  public Object b(z.H_2 f, M.ah ord) {
    return eb.b(this, f, ord);
  }

  @Override
  public void a(E.ab dest) {
    eb.a(this, dest);
  }

  @Override
  public void a(Object o, int i) {
    eb.a(this, o, i);
  }

  @Override
  public Object a(N.f_2 ev) {
    return eb.a(this, ev);
  }

  @Override
  public D.V A() {
    return eb.d(this);
  }

  @Override
  public bN B() {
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
  public aU E() {
    return eb.h(this);
  }

  @Override
  public cC F() {
    return eb.i(this);
  }

  @Override
  public Object b(C.h_2 cbf) {
    return eb.a(this, cbf);
  }

  @Override
  public D.ar a(z.as ev) {
    return eb.a(this, ev);
  }

  @Override
  public String a(String s, String s1, String s2) {
    return eb.a(this, s, s1, s2);
  }

  @Override
  public String a(String s) {
    return eb.a(this, s);
  }

  @Override
  public String G() {
    return eb.j(this);
  }

  @Override
  public cN a(cN builder, String s, String s1, String s2) {
    return eb.a(this, builder, s, s1, s2);
  }

  public x.N_2 getRoot() {
    return root;
  }

  private M.ah getComparator() {
    return comparator;
  }

  public ba getFrontier() {
    return frontier;
  }

  /**
   * Pushes the pending entry back into the frontier, adds the entry for the
   * given expansion and moves on to the next pending entry
   */
  public void expand(final a.e_2 coefficient,
                     final Expansion expansion) {
    // Pending goes back first so peekPending can weigh it against the new entry. The two can then
    // merge if their keys are equal and their entries adjacent, or the new entry can take
    // pending's place.
    if (pending != null) {
      frontier.b(pending);
    }
    // isValid is called only when this lookup holds, and its result goes to z.an.a.
    if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, root))) {
      z.an.MODULE$.a(expansion.isValid(context));
    }
    // The entry carries the coefficient and the expansion's path, and pending is then recomputed
    // over the whole frontier.
    FrontierEntry.MODULE$.enqueue(frontier, coefficient, expansion.path());
    setPending(peekPending());
  }

  /**
   * Same as expand, for two expansions at once
   */
  public void expandPair(final a.e_2 firstCoefficient,
                         final Expansion first,
                         final a.e_2 secondCoefficient,
                         final Expansion second) {
    if (pending != null) {
      frontier.b(pending);
    }
    if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, root))) {
      // Because of &&, second.isValid is not called once first.isValid returns false.
      z.an.MODULE$.a(first.isValid(context) && second.isValid(context));
    }
    FrontierEntry.MODULE$.enqueue(frontier, firstCoefficient, first.path());
    // Both entries go in before pending is recomputed, so equal keys among the old pending and the
    // two new entries can be merged in one pass.
    FrontierEntry.MODULE$.enqueue(frontier, secondCoefficient, second.path());
    setPending(peekPending());
  }

  public void expandAll(final A.ad expansions) {
    if (pending != null) {
      frontier.b(pending);
    }
    // Pending is recomputed only once, after the whole collection has gone through ExpandAllFilter
    // and ExpandAllAction, both bound to this planner, rather than after each expansion.
    expansions.m(new ExpandAllFilter(this))
              .a(new ExpandAllAction(this));
    setPending(peekPending());
  }

  /**
   * Dequeues the next entry and merges the coefficients of the following
   * entries with the same key into it; repeats while e() holds for the
   * merged coefficient. Returns null once the frontier is exhausted.
   */
  private bc peekPending() {
    // Each pass dequeues the smallest entry and merges into it. A pass whose merged coefficient
    // satisfies e() is dropped and the loop retries; it returns null when the frontier is empty.
    while (true) {
      if (frontier.D_()) {
        return null;
      }
      bc pending = (bc) frontier.h();
      if (pending == null) {
        throw new z.Y(pending);
      }
      // A fresh pair copies the head's coefficient and key.
      bc entry = new bc(pending.a(), pending.b());
      a.e_2 coefficient = (a.e_2) entry.a();
      m.B_2 key = (m.B_2) entry.b();
      // Only a run of consecutive heads is merged. Each head whose key equals the current one
      // (null matches only null) is taken with h, and its coefficient is combined through i. For
      // example, heads (c1,k),(c2,k),(c3,j) yield c1.i(c2) for k and leave (c3,j) for the next
      // call.
      while (!frontier.D_()) {
        Object v = ((bc) frontier.k()).b();
        boolean b = v == null ? key == null : v.equals(key);
        if (!b)
          break;
        coefficient = coefficient.i((a.e_2) ((bc) frontier.h()).a());
      }
      // When e() holds, the merged entry is discarded together with every entry folded into it.
      if (!coefficient.e()) {
        return new bc(coefficient, key);
      }
    }
  }

  public E.ab getVisited() {
    return visited;
  }

  /**
   * Built by ExpansionFactory.create from the visited record and the context.
   */
  public LinearCombination snapshot() {
    return ExpansionFactory.MODULE$.create(getVisited(), context);
  }

  public bc getPending() {
    return pending;
  }

  private void setPending(final bc pending) {
    this.pending = pending;
  }

  /**
   * True until peekPending has returned null.
   */
  @Override
  public boolean g() {
    return getPending() != null;
  }

  /**
   * Marks the pending entry as visited and advances
   */
  public bc next() {
    // When the x.ap_2 lookup holds, checks that visited is empty or that the context compares the
    // key of visited's t() entry with pending's key and gets a result above zero.
    if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ap_2.MODULE$, root))) {
      z.an.MODULE$
        .a(getVisited().D_() ||
            context.a((m.B_2) ((bc) getVisited().t()).b(),
                      (m.B_2) getPending().b()) > 0);
    }
    getVisited().h(getPending());
    // Saved before advancing because setPending overwrites the field.
    bc n = getPending();
    setPending(peekPending());
    return n;
  }

  public bc peek() {
    return getPending();
  }

  @Override
  public A.D_2 M() {
    return B();
  }

  @Override
  public dM O() {
    return f();
  }

  /**
   * s and h are the interface names for peek and next.
   */
  @Override
  public Object s() {
    return peek();
  }

  @Override
  public Object h() {
    return next();
  }

  /**
   * The helper calls run before any field except context is set. After them the order matters: the
   * comparator needs this, the frontier needs the comparator, and peekPending reads the frontier,
   * so it runs last.
   */
  public Planner(final m.C_2 context) {
    this.context = context;
    eb.k(this);
    bk.j(this);
    aS.b(this);
    root = x.N_2.MODULE$;
    comparator = new PathOrder(this);
    frontier = new ba(getComparator());
    visited = new E.f_2();
    pending = peekPending();
  }

}
