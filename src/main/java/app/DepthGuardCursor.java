/*
 * Wraps a D.ar delegate and answers label lookups through it until a lookup counter passes the
 * limit held by DepthLimit. After that, lookups go to an E.aA map filled from the delegate. Almost
 * every other member just hands this cursor to a static helper such as A.bK, A.aj, dL or eb and
 * returns that result. Moving to a path or label, or asking for a root, yields a new
 * DepthGuardCursor with its own counter and no map. h_, K and a(z.H_2) go straight to the
 * delegate.
 */
package app;

import A.cQ;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import D.cA;
import D.cC;

import E.cN;

public class DepthGuardCursor
  implements D.ar
{
  /**
   * The wrapped cursor. It is set once in the constructor and never replaced, so child cursors and
   * direct calls such as h_ always see the same underlying D.ar.
   */
  private final D.ar delegate;
  
  /**
   * From here through G(), each method passes this cursor to a static helper and returns its
   * result unchanged. None of them touches the delegate itself.
   */
  public D.ar a(z.as arg)
  {
    return D.aB.a(this, arg);
  }
  
  public D.ar a()
  {
    return D.aB.b(this);
  }
  
  public D.ar d(Object elem)
  {
    return D.aB.a(this, elem);
  }
  
  public D.ar a(Object first, Object second)
  {
    return D.aG.a(this, first, second);
  }
  
  public D.ar a(z.bc first, z.bc second, A.bN rest)
  {
    return D.aG.a(this, first, second, rest);
  }
  
  public D.ar o(z.H_2 fn)
  {
    return D.aG.a(this, fn);
  }
  
  public D.aU b()
  {
    return D.aG.a(this);
  }
  
  public E.ag L()
  {
    return A.bK.a(this);
  }
  
  public boolean D_()
  {
    return A.bK.b(this);
  }
  
  public Object a(Object elem, z.z_2 handler)
  {
    return A.bK.a(this, elem, handler);
  }
  
  public boolean e(Object elem)
  {
    return A.bK.b(this, elem);
  }
  
  public boolean d_(Object elem)
  {
    return A.bK.c(this, elem);
  }
  
  public A.aI e()
  {
    return A.bK.d(this);
  }
  
  public A.ad g()
  {
    return A.bK.e(this);
  }
  
  public A.ad h()
  {
    return A.bK.f(this);
  }
  
  public A.aI k()
  {
    return A.bK.g(this);
  }
  
  public Object b_(Object elem)
  {
    return A.bK.d(this, elem);
  }
  
  public A.bu p(z.H_2 fn)
  {
    return A.bK.a(this, fn);
  }
  
  public A.bN B()
  {
    return A.bK.h(this);
  }
  
  public E.ab D()
  {
    return A.bK.i(this);
  }
  
  public cN a(cN builder, String start, String sep, String end)
  {
    return A.bK.a(this, builder, start, sep, end);
  }
  
  public String x()
  {
    return A.bK.j(this);
  }
  
  /**
   * The text comes from A.bK.k applied to this wrapper, not from the delegate's own toString.
   */
  public String toString()
  {
    return A.bK.k(this);
  }
  
  public C.X b(A.Q_2 path)
  {
    return C.Z.a(this, path);
  }
  
  public z.ad a(z.ad target)
  {
    return z.al.a(this, target);
  }
  
  public Object a(Object elem, z.H_2 fn)
  {
    return z.al.a(this, elem, fn);
  }
  
  public z.H_2 b_(z.H_2 fn)
  {
    return z.al.a(this, fn);
  }
  
  public boolean a_(int n)
  {
    return z.J_2.a(this, n);
  }
  
  public void b(int n)
  {
    z.J_2.f(this, n);
  }
  
  public z.H_2 b(z.H_2 fn)
  {
    return z.J_2.a(this, fn);
  }
  
  /**
   * hashCode and equals both come from A.C_2 applied to this wrapper. Change them together so that
   * equal wrappers keep equal hashes.
   */
  public int hashCode()
  {
    return A.C_2.a(this);
  }
  
  public boolean equals(Object other)
  {
    return A.C_2.a(this, other);
  }
  
  public C.r_2 i()
  {
    return D.S_2.a(this);
  }
  
  public A.ad H()
  {
    return A.aj.a(this);
  }
  
  public boolean a_(z.H_2 fn)
  {
    return A.aj.b(this, fn);
  }
  
  public boolean c(z.H_2 fn)
  {
    return A.aj.c(this, fn);
  }
  
  public z.aa d(z.H_2 fn)
  {
    return A.aj.d(this, fn);
  }
  
  public Object a(Object zero, z.Q_2 op)
  {
    return A.aj.a(this, zero, op);
  }
  
  public A.aI E_()
  {
    return A.aj.c(this);
  }
  
  public Object m()
  {
    return A.aj.d(this);
  }
  
  public Object a_(int from, int until)
  {
    return A.aj.a(this, from, until);
  }
  
  public Object b_(int n)
  {
    return A.aj.a(this, n);
  }
  
  public Object c(int n)
  {
    return A.aj.b(this, n);
  }
  
  public A.aI i_(int n)
  {
    return A.aj.c(this, n);
  }
  
  public A.aI b(int from, int until)
  {
    return A.aj.b(this, from, until);
  }
  
  public Object j_(int n)
  {
    return A.aj.d(this, n);
  }
  
  public Object f(int n)
  {
    return A.aj.e(this, n);
  }
  
  public void a(Object array, int start, int len)
  {
    A.aj.a(this, array, start, len);
  }
  
  public Object a(A.w_2 source, C.h_2 factory)
  {
    return A.aj.a(this, source, factory);
  }
  
  public Object a(C.h_2 factory)
  {
    return A.aj.a(this, factory);
  }
  
  public boolean a(A.w_2 source)
  {
    return A.aj.a(this, source);
  }
  
  public D.be k_()
  {
    return A.aj.e(this);
  }
  
  public boolean a_(Object elem)
  {
    return A.aj.a(this, elem);
  }
  
  public E.ag o()
  {
    return C.A_2.b(this);
  }
  
  public z.bc e(z.H_2 fn)
  {
    return C.A_2.a(this, fn);
  }
  
  public z.bf f(z.H_2 fn)
  {
    return C.A_2.b(this, fn);
  }
  
  public A.N_2 g(z.H_2 fn)
  {
    return C.A_2.c(this, fn);
  }
  
  public Object p()
  {
    return dL.a(this);
  }
  
  public final boolean F_()
  {
    return dL.b(this);
  }
  
  public Object a(A.Q_2 path, C.h_2 factory)
  {
    return dL.a(this, path, factory);
  }
  
  public Object a(z.H_2 fn, C.h_2 factory)
  {
    return dL.a(this, fn, factory);
  }
  
  public Object b(z.H_2 fn, C.h_2 factory)
  {
    return dL.b(this, fn, factory);
  }
  
  public Object h(z.H_2 fn)
  {
    return dL.a(this, fn);
  }
  
  public Object a(z.ad target, C.h_2 factory)
  {
    return dL.a(this, target, factory);
  }
  
  public z.bc j(z.H_2 fn)
  {
    return dL.c(this, fn);
  }
  
  public D.ar k(z.H_2 fn)
  {
    return dL.d(this, fn);
  }
  
  public z.aa G_()
  {
    return dL.f(this);
  }
  
  public Object H_()
  {
    return dL.g(this);
  }
  
  public Object t()
  {
    return dL.h(this);
  }
  
  public z.aa u()
  {
    return dL.i(this);
  }
  
  public Object v()
  {
    return dL.j(this);
  }
  
  public Object a(int first, int second, int third)
  {
    return dL.a(this, first, second, third);
  }
  
  public Object c(int from, int until)
  {
    return dL.b(this, from, until);
  }
  
  public Object l(z.H_2 fn)
  {
    return dL.h(this, fn);
  }
  
  public da w()
  {
    return dL.k(this);
  }
  
  public Object b(C.h_2 factory)
  {
    return dL.a(this, factory);
  }
  
  public C.i_2 m(z.H_2 fn)
  {
    return dL.i(this, fn);
  }
  
  public D.V y()
  {
    return eb.a(this);
  }
  
  public boolean z()
  {
    return eb.c(this);
  }
  
  public int n(z.H_2 fn)
  {
    return eb.a(this, fn);
  }
  
  public Object b(Object zero, z.Q_2 op)
  {
    return eb.a(this, zero, op);
  }
  
  public Object c(Object zero, z.Q_2 op)
  {
    return eb.b(this, zero, op);
  }
  
  public Object d(Object zero, z.Q_2 op)
  {
    return eb.c(this, zero, op);
  }
  
  public Object a(z.Q_2 op)
  {
    return eb.a(this, op);
  }
  
  public Object a(M.t_2 metric)
  {
    return eb.a(this, metric);
  }
  
  public Object b(M.t_2 metric)
  {
    return eb.b(this, metric);
  }
  
  public Object a(M.ah order)
  {
    return eb.a(this, order);
  }
  
  public Object b(M.ah order)
  {
    return eb.b(this, order);
  }
  
  public Object a(z.H_2 fn, M.ah order)
  {
    return eb.a(this, fn, order);
  }
  
  public Object b(z.H_2 fn, M.ah order)
  {
    return eb.b(this, fn, order);
  }
  
  public void a(E.ab buffer)
  {
    eb.a(this, buffer);
  }
  
  public void a(Object array, int start)
  {
    eb.a(this, array, start);
  }
  
  public Object a(N.f_2 tag)
  {
    return eb.a(this, tag);
  }
  
  public D.V A()
  {
    return eb.d(this);
  }
  
  public D.N_2 C()
  {
    return eb.f(this);
  }
  
  public D.aU E()
  {
    return eb.h(this);
  }
  
  public cC F()
  {
    return eb.i(this);
  }
  
  public String a(String start, String sep, String end)
  {
    return eb.a(this, start, sep, end);
  }
  
  public String a(String sep)
  {
    return eb.a(this, sep);
  }
  
  public String G()
  {
    return eb.j(this);
  }
  
  public DepthGuardCursor newRoot()
  {
    // Builds the same kind of root as DepthGuardCursor creation in DepthLimit.createRoot. The
    // result has a fresh delegate, a zero count and no map, and shares nothing with this cursor.
    return new DepthGuardCursor((D.ar)z.an.MODULE$.b().a(D.aH.MODULE$));
  }
  
  private E.aA openPending()
  {
    // The delegate must also be a dM at run time, or the cast below throws ClassCastException.
    E.aA map = new E.aA();
    map.a((dM)this.delegate);
    // Storing the map before returning makes every later f or a(label) call take the pending
    // branch. So after one successful build this method is not reached again.
    this.pending = map;
    return this.pending;
  }
  
  // Once more lookups than the limit have gone to the delegate, its entries are copied
  // into a hash map and all later lookups are served from there.
  public z.aa f(Object label)
  {
    // With the limit at 1000, calls one through 1000 raise depth to 1000 and still reach the
    // delegate. The 1001st call makes depth 1001, which exceeds the limit, so openPending builds
    // the map and answers that call. From then on pending is non-null, the counter is no longer
    // touched, and the delegate is not asked again.
    return this.pending == null ? (this.depth=(1 + this.depth)) > DepthLimit.MODULE$.getLimit() ? openPending().f(label) : 
      this.delegate.f(label) : 
      this.pending.f(label);
  }
  
  /**
   * Shares depth with f, so both methods count toward one limit. For example, 600 calls to f
   * followed by 401 calls here switch to the map on the last of them.
   */
  public Object a(Object label)
  {
    return this.pending == null ? (this.depth=(1 + this.depth)) > DepthLimit.MODULE$.getLimit() ? openPending().a(label) : 
      this.delegate.a(label) : 
      this.pending.a(label);
  }
  
  /**
   * Unlike f and a(label), h_ and K read the delegate directly and do not move the counter, even
   * once the map exists.
   */
  public int h_()
  {
    return this.delegate.h_();
  }
  
  public A.aI K()
  {
    return this.delegate.K();
  }
  
  /**
   * Descends by path on the delegate and wraps the result. The new cursor starts at depth 0 with
   * no map, so a parent that has switched to its map does not pass that state on.
   */
  public DepthGuardCursor a(z.bc path)
  {
    return 
      new DepthGuardCursor(this.delegate.c(path));
  }
  
  public DepthGuardCursor a(A.Q_2 path)
  {
    return 
      new DepthGuardCursor(this.delegate.c(path));
  }
  
  public DepthGuardCursor g(Object label)
  {
    // Like the path forms, but by label through the delegate's h. The result is cast to D.ar,
    // which throws ClassCastException for any other type.
    return new DepthGuardCursor((D.ar)this.delegate.h(label));
  }
  
  public void a(z.H_2 orig)
  {
    // Passes the function straight to the delegate without counting a lookup.
    this.delegate.a(orig);
  }
  
  public C.X r_()
  {
    // Narrows p(), computed by dL.a, to C.X; the cast throws ClassCastException if the helper
    // returns another type. The methods below likewise route typed views to an existing method.
    return (C.X)p();
  }
  
  public da N()
  {
    return H();
  }
  
  public A.D_2 M()
  {
    return B();
  }
  
  public Object i(z.H_2 n)
  {
    return p(n);
  }
  
  public cQ J()
  {
    return b();
  }
  
  public dM O()
  {
    // O, P, j and Q all return the same a() result, which D.aB.b builds from this cursor.
    return a();
  }
  
  public da P()
  {
    return a();
  }
  
  public A.ad j()
  {
    return a();
  }
  
  public A.bu Q()
  {
    return a();
  }
  
  public C.X c(Object label)
  {
    // Both label forms reach g, so they return a fresh wrapped cursor rather than the delegate's
    // own child.
    return g(label);
  }
  
  public A.bu h(Object label)
  {
    return
      g(label);
  }
  
  public D.ar c(A.Q_2 path)
  {
    // These path overloads all end in a(path), which wraps the delegate's child in a new cursor.
    return a(path);
  }
  
  public A.z_2 b(z.bc path)
  {
    return a(path);
  }
  
  public D.ar c(z.bc path)
  {
    return a(path);
  }
  
  public A.bu R()
  {
    // R and S both hand out a new root from newRoot.
    return newRoot();
  }
  
  public D.ar S()
  {
    return newRoot();
  }
  
  /**
   * Null until the counter first passes the limit. After that it holds the map that answers every
   * f and a(label) call.
   */
  private E.aA pending ;
  /**
   * Counts lookups made through f and a(label) while pending is null. It stops at limit + 1, so
   * with a limit of 1000 it never exceeds 1001 and cannot overflow.
   */
  private int depth ;
  
  /**
   * Builds a wrapper around inner with a zero count and no map.
   */
  public DepthGuardCursor(D.ar inner)
  {
    // Stores the delegate before the helper initialisers run, so any of them that calls back into
    // h_ or K finds it set.
    this.delegate = inner;eb.k(this);A.bM.a(this);dL.p(this);C.A_2.c(this);A.O_2.a(this);dc.c(this);cA.a(this);A.x_2.a(this);A.aj.f(this);A.af.c(this);D.S_2.b(this);A.C_2.b(this);z.J_2.b(this);z.al.a(this);C.Z.a(this);A.bK.l(this);A.bx.c(this);D.aG.b(this);D.aB.c(this);
    // Reset after the hooks so the cursor starts with no map and a zero count, whatever those
    // calls did to the fields.
    this.pending = null;
    this.depth = 0;
  }
}
