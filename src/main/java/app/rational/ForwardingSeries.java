/*
 * Yields the values of a RoseTree one at a time. The constructor hands the root to delegate. Each
 * h call takes one node from delegate with J, gives delegate the node's children with b, and
 * returns the node's value. g answers whether more remain by negating delegate.D_(). The class
 * does nothing else of its own: the rest of the aI surface is served by static helpers that
 * receive this.
 */
package app.rational;

import A.aI;
import A.bN;
import A.bf;
import A.bk;
import A.dM;
import A.da;
import A.eb;

import D.aU;
import D.ar;
import D.be;
import D.cC;

import E.cN;

import z.as;
import z.bc;

public final class ForwardingSeries implements aI {

    final private E.V delegate;

    /**
     * Every method from here through toString passes this to a static helper in bk. The class's
     * own behaviour is limited to g, h, M, O and delegate.
     */
    public aI a() {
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
    public aI a(int i, int i1) {
        return bk.a(this, i, i1);
    }

    @Override
    public aI c(z.H_2 f) {
        return bk.a(this, f);
    }

    @Override
    public aI a(z.z_2 pf) {
        return bk.a(this, pf);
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
    public aI a(z.ad that) {
        return bk.a(this, that);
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
    public bf b(int i, int i1) {
        return bk.b(this, i, i1);
    }

    @Override
    public void a(Object o, int i, int i1) {
        bk.a(this, o, i, i1);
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

    /**
     * From here through the builder variant, each method passes this to a static helper in eb
     * instead of bk.
     */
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
    public Object a(z.H_2 f, M.ah ordering) {
        return eb.a(this, f, ordering);
    }

    @Override
    public Object b(z.H_2 f, M.ah ordering) {
        return eb.b(this, f, ordering);
    }

    @Override
    public void a(E.ab buffer) {
        eb.a(this, buffer);
    }

    @Override
    public void a(Object o, int i) {
        eb.a(this, o, i);
    }

    @Override
    public Object a(N.f_2 factory) {
        return eb.a(this, factory);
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
    public Object b(C.h_2 classTag) {
        return eb.a(this, classTag);
    }

    @Override
    public ar a(as evidence) {
        return eb.a(this, evidence);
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

    public E.V delegate() {

        return this.delegate;
    }

    @Override
    public boolean g() {

        // g recomputes on every call from delegate with no cached flag, so it reflects whatever
        // the last h left there.
        return (!this.delegate().D_( ) );
    }

    // Pops the next node, pushes its children and returns its value
    @Override
    public java.lang.Object h() {

        RoseTree top = (RoseTree) this.delegate().J();
        // When J yields null, h throws z.Y with that null instead of returning a value, so callers
        // test g before each h. A non-RoseTree element fails at the cast above.
        if (top != null) {

            final RoseTree node = top;
            // The node's value and children are read through a bc pair. The second part is cast to
            // D.V, then to dM, before it goes back to delegate.
            final bc pair = new bc(node.value(), node.children());
            final java.lang.Object using = pair.a();
            final D.V result = (D.V) pair.b();
            this.delegate().b((dM) result);
            // The value is returned only after the children have been given to delegate, so the
            // next h call can reach them.
            return using;
        } else
            throw new z.Y(top);
    }

    @Override
    public A.D_2 M() {
        // M and O are aliases for B and a, so both names reach the same helper result.
        return B();
    }

    @Override
    public dM O() {
        return a();
    }

    public ForwardingSeries(final RoseTree root) {

        // The helper initialisers run before delegate is assigned, so anything they call must not
        // reach g or h, which read delegate.
        eb.k(this);
        bk.j(this);
        this.delegate = new E.V();
        // The root goes into delegate during construction, so the first h returns the root's
        // value.
        this.delegate().g(root);
    }

}
