/*
 * Presents a delegate aI whose h() pair gets its coefficient multiplied by the stored variance,
 * while the key stays the same. Only g(), h() and withVariance reach the delegate itself; most
 * other members pass this wrapper to static helpers of bk or eb. withVariance multiplies the
 * variances and rewraps the original delegate through WrapperFactory, so repeated scaling produces
 * one wrapper around the same delegate rather than a chain of wrappers. Both fields are final and
 * are assigned before the constructor's helper calls run.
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

import app.rational.Coefficient;
import app.graph.Key;

import z.bc;

/**
 * View of a delegate whose coefficients are scaled by a variance.
 *
 */
public class MappedWrapper implements aI {

    /** The variance. */
    private final Coefficient variance;

    /** The delegate. */
    private final aI delegate;

    /**
     * From here through the string helpers, each override hands this wrapper, not the delegate, to
     * a static helper in bk or eb.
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
    public aI c_(int index) {
        return bk.a(this, index);
    }

    @Override
    public aI b(int count) {
        return bk.b(this, count);
    }

    @Override
    public aI a(int off, int len) {
        return bk.a(this, off, len);
    }

    @Override
    public aI c(z.H_2 f) {
        return bk.a(this, f);
    }

    @Override
    public aI a(z.z_2 f) {
        return bk.a(this, f);
    }

    @Override
    public aI d(z.H_2 p) {
        return bk.b(this, p);
    }

    @Override
    public aI e(z.H_2 p) {
        return bk.c(this, p);
    }

    @Override
    public aI f(z.H_2 seed) {
        return bk.d(this, seed);
    }

    @Override
    public aI g(z.H_2 seed) {
        return bk.e(this, seed);
    }

    @Override
    public aI a(z.ad seed) {
        return bk.a(this, seed);
    }

    @Override
    public aI h(z.H_2 expand) {
        return bk.f(this, expand);
    }

    @Override
    public bc i(z.H_2 seed) {
        return bk.g(this, seed);
    }

    @Override
    public aI j(z.H_2 ext) {
        return bk.h(this, ext);
    }

    @Override
    public aI a(aI addition) {
        return bk.a(this, addition);
    }

    @Override
    public aI X_() {
        return bk.d(this);
    }

    @Override
    public void a(z.H_2 proc) {
        bk.i(this, proc);
    }

    @Override
    public boolean a_(z.H_2 check) {
        return bk.j(this, check);
    }

    @Override
    public boolean k(z.H_2 check) {
        return bk.k(this, check);
    }

    @Override
    public boolean a(Object val) {
        return bk.a(this, val);
    }

    @Override
    public z.aa l(z.H_2 check) {
        return bk.l(this, check);
    }

    @Override
    public A.p_2 e() {
        return bk.e(this);
    }

    @Override
    public bf b(int off, int len) {
        return bk.b(this, off, len);
    }

    @Override
    public void a(Object val, int off, int len) {
        bk.a(this, val, off, len);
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
    public int n(z.H_2 p) {
        return eb.a(this, p);
    }

    @Override
    public Object b(Object b, z.Q_2 op) {
        return eb.a(this, b, op);
    }

    @Override
    public Object c(Object b, z.Q_2 op) {
        return eb.b(this, b, op);
    }

    @Override
    public Object d(Object e, z.Q_2 op) {
        return eb.c(this, e, op);
    }

    @Override
    public Object a(Object e, z.Q_2 op) {
        return eb.d(this, e, op);
    }

    @Override
    public Object a(z.Q_2 op) {
        return eb.a(this, op);
    }

    @Override
    public Object a(M.t_2 op) {
        return eb.a(this, op);
    }

    @Override
    public Object b(M.t_2 op) {
        return eb.b(this, op);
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
    public Object a(z.H_2 proj, M.ah ord) {
        return eb.a(this, proj, ord);
    }

    @Override
    public Object b(z.H_2 proj, M.ah ord) {
        return eb.b(this, proj, ord);
    }

    @Override
    public void a(E.ab vi) {
        eb.a(this, vi);
    }

    @Override
    public void a(Object v, int offset) {
        eb.a(this, v, offset);
    }

    @Override
    public Object a(N.f_2 tx) {
        return eb.a(this, tx);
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
    public Object b(C.h_2 x) {
        return eb.a(this, x);
    }

    @Override
    public D.ar a(z.as m) {
        return eb.a(this, m);
    }

    @Override
    public String a(String text, String by, String to) {
        return eb.a(this, text, by, to);
    }

    @Override
    public String a(String assoc) {
        return eb.a(this, assoc);
    }

    @Override
    public String G() {
        return eb.j(this);
    }

    @Override
    public cN a(cN o, String start, String end, String by) {
        return eb.a(this, o, start, end, by);
    }

    /**
     * Combines rather than nests: the product of both variances is passed to the factory together
     * with the unwrapped delegate. For example, variance 2 with argument 3 gives a new wrapper of
     * 6 around the same delegate. If the product equals Bounds one, the factory returns the bare
     * delegate. If it equals zero, the factory returns the empty result from bk.
     */
    public aI withVariance(final Coefficient variance) {
        return WrapperFactory.MODULE$
            .wrapIfNeeded(this.variance.times(variance),
                delegate);
    }

    /**
     * Forwards directly to the delegate, and the variance plays no part in the result.
     */
    @Override
    public boolean g() {
        return delegate.g();
    }

    /**
     * Reads the delegate's h() as a bc pair of Coefficient and Key. It copies the pair and returns
     * a new pair whose coefficient is scaled. For example, a delegate pair (3, k) under variance 2
     * becomes (6, k). The delegate's own pair is not modified.
     */
    public bc getMappedPair() {
        bc pair = (bc) delegate.h();
        if (pair != null) {
            pair = new bc(pair.a(), pair.b());
            final Coefficient firstCoeff = (Coefficient) pair.a();
            final Key secondVal = (Key) pair.b();
            return new bc(
                firstCoeff.times(variance), secondVal);
        } else {
            // A null pair from the delegate is not passed through; it raises z.Y carrying the
            // null.
            throw new z.Y(pair);
        }
    }

    /**
     * Aliases for other members of this class, so they share the same helper-based behaviour.
     */
    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public dM O() {
        return a();
    }

    /**
     * Routes h() through getMappedPair, so every caller of h() receives the scaled pair.
     */
    @Override
    public Object h() {
        return getMappedPair();
    }

    /** Creates a wrapper with a variance.
     *
     * @param variance the variance
     * @param delegate the delegate
     */
    public MappedWrapper(final Coefficient variance,
            final aI delegate) {
        this.variance = variance;
        this.delegate = delegate;
        // These helper calls come after both fields are assigned, so anything they read through
        // this wrapper already sees the variance and delegate.
        eb.k(this);
        bk.j(this);
    }
}
