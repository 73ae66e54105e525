package app.rational;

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

import z.bc;

/**
 * Walks a heap (TreeNode2) in its order: each step yields the first value and goes on with the
 * heap without it (left()).
 */
public final class TreeIterator implements aI {
    private TreeNode2 rest;

    public aI snapshot() {
        return bk.a(this);
    }

    public boolean D_() { return bk.b(this); }
    public boolean F_() { return bk.c(this); }
    public aI c_(int count) { return bk.a(this, count); }
    public aI b(int count) { return bk.b(this, count); }
    public aI a(int offset, int limit) { return bk.a(this, offset, limit); }
    public aI c(z.H_2 predicate) { return bk.a(this, predicate); }
    public aI a(z.z_2 predicate) { return bk.a(this, predicate); }
    public aI d(z.H_2 predicate) { return bk.b(this, predicate); }
    public aI e(z.H_2 predicate) { return bk.c(this, predicate); }
    public aI f(z.H_2 predicate) { return bk.d(this, predicate); }
    public aI g(z.H_2 comparator) { return bk.e(this, comparator); }
    public aI a(z.ad mapping) { return bk.a(this, mapping); }
    public aI h(z.H_2 predicate) { return bk.f(this, predicate); }
    public bc i(z.H_2 decision) { return bk.g(this, decision); }
    public aI j(z.H_2 predicate) { return bk.h(this, predicate); }
    public aI a(aI other) { return bk.a(this, other); }
    public aI X_() { return bk.d(this); }
    public void a(z.H_2 predicate) { bk.i(this, predicate); }
    public boolean a_(z.H_2 predicate) { return bk.j(this, predicate); }
    public boolean k(z.H_2 predicate) { return bk.k(this, predicate); }
    public boolean a(Object container) { return bk.a(this, container); }
    public z.aa l(z.H_2 predicate) { return bk.l(this, predicate); }
    public A.p_2 e() { return bk.e(this); }
    public bf b(int offset, int limit) { return bk.b(this, offset, limit); }
    public void a(Object container, int offset, int capacity) { bk.a(this, container, offset, capacity); }
    public da w() { return bk.f(this); }
    public aI E_() { return bk.g(this); }
    public be k_() { return bk.h(this); }
    public String toString() { return bk.i(this); }
    public D.V y() { return eb.a(this); }
    public int h_() { return eb.b(this); }
    public boolean z() { return eb.c(this); }
    public int n(z.H_2 predicate) { return eb.a(this, predicate); }
    public Object b(Object initial, z.Q_2 function) { return eb.a(this, initial, function); }
    public Object c(Object initial, z.Q_2 function) { return eb.b(this, initial, function); }
    public Object d(Object initial, z.Q_2 function) { return eb.c(this, initial, function); }
    public Object a(Object initial, z.Q_2 function) { return eb.d(this, initial, function); }
    public Object a(z.Q_2 function) { return eb.a(this, function); }
    public Object a(M.t_2 function) { return eb.a(this, function); }
    public Object b(M.t_2 function) { return eb.b(this, function); }
    public Object a(M.ah ordering) { return eb.a(this, ordering); }
    public Object b(M.ah ordering) { return eb.b(this, ordering); }
    public Object a(z.H_2 predicate, M.ah ordering) { return eb.a(this, predicate, ordering); }
    public Object b(z.H_2 predicate, M.ah ordering) { return eb.b(this, predicate, ordering); }
    public void a(E.ab consumer) { eb.a(this, consumer); }
    public void a(Object container, int offset) { eb.a(this, container, offset); }
    public Object a(N.f_2 function) { return eb.a(this, function); }
    public D.V A() { return eb.d(this); }
    public bN B() { return eb.e(this); }
    public D.N_2 C() { return eb.f(this); }
    public E.ab D() { return eb.g(this); }
    public aU E() { return eb.h(this); }
    public cC F() { return eb.i(this); }
    public Object b(C.h_2 resolver) { return eb.a(this, resolver); }
    public D.ar a(z.as variable) { return eb.a(this, variable); }
    public String a(String prefix, String separator, String suffix) { return eb.a(this, prefix, separator, suffix); }
    public String a(String separator) { return eb.a(this, separator); }
    public String G() { return eb.j(this); }
    public cN a(cN builder, String prefix, String separator, String suffix) { return eb.a(this, builder, prefix, separator, suffix); }

    /** hasNext: values remain while the rest of the heap is not empty. */
    public boolean g() { return !rest.D_(); }

    /** next: the first value of the rest, which then drops it. */
    public Object h() {
        final Object result = rest.value();
        rest = rest.left();
        return result;
    }

    public A.D_2 M() { return B(); }

    public dM O() { return snapshot(); }

    public TreeIterator(final TreeNode2 heap) {
        eb.k(this);
        bk.j(this);
        this.rest = heap;
    }
}
