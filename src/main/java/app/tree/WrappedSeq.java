/*
 * Presents an AbstractSeries as a read-only cQ collection view. Size and K are read straight from
 * the delegate, and f goes to the delegate's acceptsItem after a cast to Tree; nearly every other
 * member forwards to a static helper in classes such as cS, cV, dL, eb, A.aj, A.M_2 and C.A_2,
 * handing over this view. Adding or removing elements throws UnsupportedOperationException. The
 * constructor stores the delegate and then runs a fixed series of initializer calls on the new
 * instance.
 */
package app.tree;

import A.bM;
import A.bN;
import A.cQ;
import A.cS;
import A.cV;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import app.planner.Tree;

import D.cC;

import E.cN;

final public class WrappedSeq implements cQ {
    /**
     * Backing series, assigned once in the constructor, which rejects null with a
     * NullPointerException before anything else runs.
     */
    final private AbstractSeries delegate;

    /**
     * U_ comes from cS.b; O, P and j further down all return U_, so those views share this one
     * source.
     */
    @Override
    public cQ U_() {
        return cS.b(this);
    }

    @Override
    public C.r_2 i() {
        return cS.a(this);
    }

    /**
     * This c overload uses dL.a, while the a overload with the same parameter types uses cV.a; the
     * two are separate paths despite matching signatures.
     */
    @Override
    public Object c(z.H_2 function, C.h_2 factory) {
        return dL.a(this, function, factory);
    }

    @Override
    public cQ a(A.Q_2 other) {
        return cV.a(this, other);
    }

    /**
     * B also backs M, which returns it under the wider A.D_2 type.
     */
    @Override
    public bN B() {
        return cV.b(this);
    }

    @Override
    public E.ag L() {
        return cV.a(this);
    }

    @Override
    public E.ab D() {
        return cV.c(this);
    }

    @Override
    public Object a(z.H_2 function, C.h_2 factory) {
        return cV.a(this, function, factory);
    }

    @Override
    public boolean D_() {
        return cV.d(this);
    }

    @Override
    public String x() {
        return cV.e(this);
    }

    /**
     * The string form comes from cV.f applied to this view, not from the delegate's own toString.
     */
    @Override
    public String toString() {
        return cV.f(this);
    }

    @Override
    public C.X b(A.Q_2 other) {
        return C.Z.a(this, other);
    }

    /**
     * Not marked as an override; g returns this value cast to cQ, so g throws ClassCastException
     * if C.v_2.a yields another type.
     */
    public A.J_2 b() {
        return C.v_2.a(this);
    }

    @Override
    public boolean j_(Object value) {
        return A.M_2.a(this, value);
    }

    @Override
    public Object a(A.J_2 that) {
        return A.M_2.a(this, that);
    }

    @Override
    public Object b(A.J_2 that) {
        return A.M_2.b(this, that);
    }

    @Override
    public boolean c(A.J_2 that) {
        return A.M_2.c(this, that);
    }

    /**
     * equals and hashCode both route through A.M_2 with this view, keeping them consistent as a
     * pair; changing one without the other would break hash-based collections.
     */
    @Override
    public boolean equals(Object other) {
        return A.M_2.b(this, other);
    }

    @Override
    public int hashCode() {
        return A.M_2.a(this);
    }

    /**
     * Not marked as an override; N returns this value. From here to a_(Object) each member
     * forwards to an A.aj static.
     */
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
    public Object a(Object value, z.Q_2 op) {
        return A.aj.a(this, value, op);
    }

    @Override
    public A.aI E_() {
        return A.aj.c(this);
    }

    @Override
    public Object m() {
        return A.aj.d(this);
    }

    /**
     * Index arguments pass to A.aj unchecked here, so any range rule lives in those helpers.
     */
    @Override
    public Object a_(int i, int j) {
        return A.aj.a(this, i, j);
    }

    @Override
    public Object b_(int i) {
        return A.aj.a(this, i);
    }

    @Override
    public Object c(int i) {
        return A.aj.b(this, i);
    }

    @Override
    public A.aI i_(int i) {
        return A.aj.c(this, i);
    }

    @Override
    public A.aI b(int i, int j) {
        return A.aj.b(this, i, j);
    }

    @Override
    public Object j_(int i) {
        return A.aj.d(this, i);
    }

    @Override
    public Object f(int i) {
        return A.aj.e(this, i);
    }

    /**
     * array, start and length reach A.aj.a exactly as given; no bounds check happens in this
     * class.
     */
    @Override
    public void a(Object array, int start, int length) {
        A.aj.a(this, array, start, length);
    }

    @Override
    public Object a(A.w_2 partial, C.h_2 factory) {
        return A.aj.a(this, partial, factory);
    }

    @Override
    public Object a(C.h_2 factory) {
        return A.aj.a(this, factory);
    }

    @Override
    public boolean a(A.w_2 partial) {
        return A.aj.a(this, partial);
    }

    @Override
    public D.be k_() {
        return A.aj.e(this);
    }

    @Override
    public boolean a_(Object value) {
        return A.aj.a(this, value);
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
    public Object a(A.Q_2 other, C.h_2 factory) {
        return dL.a(this, other, factory);
    }

    @Override
    public Object b(z.H_2 function, C.h_2 factory) {
        return dL.b(this, function, factory);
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
    public Object a(z.ad input, C.h_2 factory) {
        return dL.a(this, input, factory);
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
    public Object a(int i, int j, int k) {
        return dL.a(this, i, j, k);
    }

    /**
     * c with two ints goes to dL.b while c with one int goes to A.aj.b; overloads that share a
     * name can reach different helper classes.
     */
    @Override
    public Object c(int i, int j) {
        return dL.b(this, i, j);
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
    public Object b(C.h_2 factory) {
        return dL.a(this, factory);
    }

    @Override
    public C.i_2 m(z.H_2 function) {
        return dL.i(this, function);
    }

    /**
     * From y to the cN builder variant, each member forwards to an eb static with this view.
     */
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
    public Object b(Object value, z.Q_2 op) {
        return eb.a(this, value, op);
    }

    @Override
    public Object c(Object value, z.Q_2 op) {
        return eb.b(this, value, op);
    }

    @Override
    public Object d(Object value, z.Q_2 op) {
        return eb.c(this, value, op);
    }

    @Override
    public Object a(z.Q_2 op) {
        return eb.a(this, op);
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

    /**
     * The three-string and one-string a overloads are separate eb entries; the builder variant
     * below takes a cN plus the same three strings.
     */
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

    /**
     * z.J_2 supplies a_(int), b(int) and b(function); the a_ members taking an int, a function or
     * an Object are distinct, told apart by parameter type.
     */
    @Override
    public boolean a_(int i) {
        return z.J_2.a(this, i);
    }

    @Override
    public void b(int i) {
        z.J_2.f(this, i);
    }

    @Override
    public z.H_2 b(z.H_2 function) {
        return z.J_2.a(this, function);
    }

    /**
     * Size and K, like acceptsItem, read the delegate directly instead of going through a helper.
     */
    @Override
    public int h_() {
        return delegate.h_();
    }

    @Override
    public A.aI K() {
        return delegate.K();
    }

    /**
     * Not an override; f calls it after casting its argument to Tree.
     */
    public boolean acceptsItem(Tree elem) {
        return delegate.acceptsItem(elem);
    }

    // This view is read-only.
    public O.w_2 plus(Tree elem) {
        throw new UnsupportedOperationException();
    }

    /**
     * Rejects removal as plus rejects addition; c and d reach this only to throw.
     */
    public O.w_2 minus(Tree elem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public C.X r_() {
        // Relies on dL.a(this) producing a C.X; otherwise the cast throws ClassCastException.
        return (C.X) p();
    }

    @Override
    public da N() {
        return e();
    }

    @Override
    public Object a(Object value) {
        // Passes the boolean from j_(value) to O.p_2.a, exposing the test through the
        // single-argument Object form.
        return O.p_2.a(j_(value));
    }

    @Override
    public cQ g() {
        return (cQ)b();
    }

    /**
     * M, O, P and j are aliases: M returns B, the other three return U_.
     */
    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public dM O() {
        return U_();
    }

    @Override
    public da P() {
        return U_();
    }

    @Override
    public A.ad j() {
        return U_();
    }

    @Override
    public C.X c(Object elem) {
        // The cast to Tree runs first, so a non-Tree argument raises ClassCastException instead;
        // minus itself never returns, and the catch hands whatever was thrown to rethrowUnchecked
        // so it escapes unchanged.
        try {
            throw minus((Tree) elem);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public cQ d(Object elem) {
        try {
            throw minus((Tree) elem);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public cQ e(Object elem) {
        // Same shape as c and d, but through plus; the view rejects every insertion.
        try {
            throw plus((Tree) elem);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public boolean f(Object elem) {
        // Any argument that is not a Tree throws ClassCastException before the delegate is asked;
        // null passes the cast.
        return acceptsItem((Tree) elem);
    }

    public WrappedSeq(AbstractSeries delegate) {
        if (delegate == null) {
            throw null;
        }
        // The delegate is assigned before the initializer calls below, so any member they reach
        // through this already sees it.
        this.delegate = delegate;
        // Run the trait initializers.
        z.J_2.b(this);
        eb.k(this);
        bM.a(this);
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
        cS.c(this);
    }

    /**
     * Always throws its argument. With no bound at the call site, Java infers T as
     * RuntimeException from the throws clause, so checked exceptions leave without a declaration;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
